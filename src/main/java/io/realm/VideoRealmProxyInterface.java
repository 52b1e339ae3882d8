/*
 * Declares paired get and set accessors for a video record: identifiers, main and secondary texts,
 * the video reference, a type name, and integer duration, order, coins, xp and gems. Implementers
 * read and write each field through these methods. Nothing here fixes storage or validation.
 */
package io.realm;

public interface VideoRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$secondaryText();
    public void realmSet$secondaryText(String value);
    public String realmGet$video();
    public void realmSet$video(String value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$controlId();
    public void realmSet$controlId(String value);
    public String realmGet$mainText();
    public void realmSet$mainText(String value);
    public String realmGet$__typename();
    public void realmSet$__typename(String value);
    public int realmGet$coins();
    public void realmSet$coins(int value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public int realmGet$xp();
    public void realmSet$xp(int value);
    public int realmGet$gems();
    public void realmSet$gems(int value);
}
