/*
 * Declares a single hook that turns one Coil ImageRequest into another ImageRequest.
 */
package app.request

import coil.request.ImageRequest

interface RequestFactory {

    fun buildRequest(request: ImageRequest): ImageRequest
}
