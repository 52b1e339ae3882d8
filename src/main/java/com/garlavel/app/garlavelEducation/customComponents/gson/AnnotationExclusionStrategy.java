/*
 * Makes Gson skip every field that carries ExcludeSerialization, while never skipping a whole
 * class, so unmarked fields are serialized as usual.
 */
package com.garlavel.app.garlavelEducation.customComponents.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class AnnotationExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return f.getAnnotation(ExcludeSerialization.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> aClass) {
        return false;
    }
}
