/*
 * Generic response envelope with a nullable payload of type T, a numeric code and a message.
 */
package com.solveto.blackblacknostalgiablackboard.data.net

class HttpOuterResult<T> {
    var data // 真实数据
            : T? = null
    var code = 0
    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
