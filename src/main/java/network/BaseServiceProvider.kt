package network

import com.solveto.blackblacknostalgiablackboard.App
import com.solveto.blackblacknostalgiablackboard.R
import retrofit2.Retrofit

open class BaseServiceProvider {
    /** A client for the server named by the api_base_url setting. */
    fun genRetrofitClient(): Retrofit =
        Retrofit.Builder().baseUrl(App.instance.getString(R.string.api_base_url)).build()
}
