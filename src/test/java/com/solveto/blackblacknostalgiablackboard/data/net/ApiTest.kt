/*
 * Checks the HTTP requests MyApi builds without any server. An interceptor logs each request's
 * method, path, query and body type, then answers with an empty 200.
 */
package com.solveto.blackblacknostalgiablackboard.data.net

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** The requests MyApi's calls make, answered by the client itself. */
class ApiTest {
    private val sent = mutableListOf<String>()
    private val api = Retrofit.Builder().baseUrl("http://localhost/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // url.query is null when there is no query string, and body is null for GET, so both
            // print as null.
            sent += "${request.method} ${request.url.encodedPath}?${request.url.query} ${request.body?.contentType()}"
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build())
        .build().create(MyApi::class.java)

    @Test
    fun queryReadsAndPutSendsAForm() = runBlocking {
        api.getQuery("list", hashMapOf(), mapOf("page" to 1))
        api.putPath("user", hashMapOf(), hashMapOf("name" to "a"))
        // getQuery puts its map into the query string, while putPath sends its map as a form body.
        assertEquals(listOf("GET /list?page=1 null", "PUT /user?null application/x-www-form-urlencoded"), sent)
    }
}
