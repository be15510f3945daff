/*
 * Gives implementers a log tag taken from their runtime class's simple name.
 */
package com.prirarix.intelligent_navigation.base

interface KLogger
{
	/**
	 * 默认使用类名作为日志TAG
	 */
	val loggerTag: String
		get() = getTag(this::class.java)
}

fun getTag(clazz: Class<*>): String = clazz.simpleName
