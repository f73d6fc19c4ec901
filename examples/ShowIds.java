/*
 * Prints the build identifiers and a few resource ids for a manual check, with no assertions; the
 * generated classes must be on the classpath.
 */
import app.generated.BuildConfig;
import app.generated.R;

public class ShowIds {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ", " + BuildConfig.BUILD_TYPE + ", debug " + BuildConfig.DEBUG + ")");
        // %08x pads to eight hex digits, so 255 would print as 0x000000ff.
        System.out.printf("R.layout.a = 0x%08x%n", R.layout.a);
        System.out.printf("R.string.a = 0x%08x%n", R.string.a);
        System.out.printf("R.id.a = 0x%08x%n", R.id.a);
        // These two printed values should match, since RTest asserts exactly this pairing.
        System.out.printf("R.styleable.a[R.styleable.c] = 0x%08x (R.attr.b = 0x%08x)%n",
                R.styleable.a[R.styleable.c], R.attr.b);
    }
}
