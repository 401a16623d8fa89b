package com.solveto.blackblacknostalgiablackboard.data.net

import app.api.ApiService

/** The app's service: the generic calls of ApiService. */
interface MyApi : ApiService
