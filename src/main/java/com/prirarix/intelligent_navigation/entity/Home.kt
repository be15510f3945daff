/*
 * Home page data: banners, landscapes (mutable ArrayList), videos and push messages, each
 * nullable.
 */
package com.prirarix.intelligent_navigation.entity

data class Home(
    val bannerList: List<HomeBanner>?,
    val landscape: ArrayList<ItemLandScape>?,
    val videoList: List<HomeVideo>?,
    val pushList: List<HomeMessage>?,
)
