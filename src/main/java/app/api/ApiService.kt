/*
 * Declares the Retrofit endpoints the app calls: multipart uploads, query GETs, ranged streaming
 * downloads, form-encoded POST and PUT, and raw-body POST. Every call except download suspends and
 * returns the whole Response, so callers check the status and read the raw body themselves.
 */
package app.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    /**
     * The target comes from url at call time. Each entry in files becomes one multipart part named
     * by its key.
     */
    @POST
    @Multipart
    @JvmSuppressWildcards
    suspend fun uploadFiles(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String?>,
        @QueryMap maps: Map<String, Any?>,
        @PartMap files: Map<String, @kotlin.jvm.JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>

    /**
     * Query parameters only, with no request body. Wildcard suppression lets Retrofit accept the
     * Map<String, Any?> parameter.
     */
    @GET
    @JvmSuppressWildcards
    suspend fun getQuery(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String?>,
        @QueryMap maps: Map<String, Any?>
    ): Response<ResponseBody>

    @Streaming
    @GET
    fun download(@Header("RANGE") start: String, @Url url: String): Call<ResponseBody>

    /**
     * encoded = true inserts path without escaping, so a value such as a/b stays two segments
     * under the base URL.
     */
    @POST("{path}")
    @FormUrlEncoded
    suspend fun postPath(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String?>,
        @FieldMap params: HashMap<String, Any>,
    ): Response<ResponseBody>

    @PUT
    @FormUrlEncoded
    suspend fun putPath(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String?>,
        @FieldMap maps: HashMap<String, Any>,
    ): Response<ResponseBody>

    /**
     * The body goes out exactly as built, with its own content type.
     */
    @POST("{path}")
    suspend fun postBody(
        @Path(value = "path", encoded = true) path: String,
        @HeaderMap headers: HashMap<String, String?>,
        @Body body: RequestBody
    ): Response<ResponseBody>
}
