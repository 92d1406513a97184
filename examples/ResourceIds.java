/*
 * Prints each argument of the form kind/name with the hex value of the matching int field in the
 * nested class of R named kind; any argument that fails lookup is reported and makes the exit
 * status 1.
 */
import com.belrorio.relative.R;
import java.lang.reflect.Field;

public class ResourceIds {
    public static void main(String[] args) throws IllegalAccessException {
        int status = 0;
        for (String arg : args) {
            // An argument without a slash leaves one part, so parts[1] throws
            // ArrayIndexOutOfBoundsException, which is caught below.
            String[] parts = arg.split("/", 2);
            try {
                Field field = Class.forName(R.class.getName() + "$" + parts[0]).getField(parts[1]);
                System.out.println(arg + " 0x" + Integer.toHexString(field.getInt(null)));
            } catch (ArrayIndexOutOfBoundsException | ClassNotFoundException | NoSuchFieldException e) {
                System.err.println(arg + " is not in R");
                status = 1;
            }
        }
        System.exit(status);
    }
}
