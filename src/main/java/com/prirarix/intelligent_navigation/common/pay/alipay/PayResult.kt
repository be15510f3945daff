package com.prirarix.intelligent_navigation.common.pay.alipay

/**
 * What Alipay's PayTask.payV2 answers: resultStatus (9000 paid, 6001 cancelled, ...) and the result text.
 */
class PayResult(rawResult: Map<String, String>?) {
    /**
     * A missing map or key gives an empty string, never null.
     */
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
}
