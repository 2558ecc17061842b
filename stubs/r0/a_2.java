// Stand-in for the library's string helper.
package r0;

public final class a_2 {
    /**
     * Appends the parts to the builder and returns its text.
     */
    public static String u(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
