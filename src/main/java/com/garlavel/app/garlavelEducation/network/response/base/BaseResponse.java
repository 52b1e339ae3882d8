package com.garlavel.app.garlavelEducation.network.response.base;

/**
 * Common base of the education API's response entries. The app reads no shared field from it.
 */
public class BaseResponse {
}
