package app.request

import coil.request.a
import coil.request.b_2

interface RequestFactory {

    /**
     * Maps each incoming request to the one built for it.
     */
    fun buildRequest(request: b_2): a
}
