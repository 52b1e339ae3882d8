/*
 * Plain holder of seven public strings for Jackson binding; unknown JSON properties are ignored,
 * and fields missing from the JSON stay null.
 */
package com.garlavel.app.firebase.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Message {

    public String kpotitle;
    public String kpogo;
    public String path;
    public String fallback_url_path;
    public String cancel;
    public String sound;
    public String alert;

}
