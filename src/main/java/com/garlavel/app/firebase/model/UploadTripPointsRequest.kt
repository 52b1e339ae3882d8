/*
 * Holds the server trip id parsed from a type 3 push payload.
 */
package com.garlavel.app.firebase.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class UploadTripPointsRequest {
    var tripServerID: Int? = null
}
