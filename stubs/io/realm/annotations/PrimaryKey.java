/*
 * Stand-in for io.realm.annotations.PrimaryKey of Realm Java 4.x (not served; its native engine
 * does not load on a JVM). Kept at run time so the in-memory store in io.realm can find the key.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
