/*
 * Stand-in for io.realm.annotations.Ignore of Realm Java 4.x (not served). Kept at run time so
 * the in-memory store in io.realm leaves such fields alone.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
