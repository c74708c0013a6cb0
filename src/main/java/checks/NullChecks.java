/*
 * Throws NullPointerException when a required value is null, either naming the parameter in the
 * message or with no message at all.
 */
package checks;

/**
 * Null checks on values that must be present.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
