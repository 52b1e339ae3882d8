/*
 * Marks fields for the Gson exclusion strategy; runtime retention lets getAnnotation see it
 * through reflection.
 */
package com.garlavel.app.garlavelEducation.customComponents.gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExcludeSerialization {
}
