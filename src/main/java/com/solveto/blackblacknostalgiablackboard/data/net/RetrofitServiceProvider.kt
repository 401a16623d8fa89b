/*
 * Turns the base provider's Retrofit client into a MyApi service on each call.
 */
package com.solveto.blackblacknostalgiablackboard.data.net

import network.BaseServiceProvider

class RetrofitServiceProvider :BaseServiceProvider(){
    fun getMyApi():MyApi{
        return genRetrofitClient().create(MyApi::class.java)
    }
}
