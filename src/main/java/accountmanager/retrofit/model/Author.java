package accountmanager.retrofit.model;

import java.io.Serializable;

/**
 * The author of an equipment item, as the store sends it; nothing reads its fields.
 */
public class Author implements Serializable {
}
