/*
 * Checks the generated resource id tables in two ways: four constants against fixed values, and
 * each table as a whole through assertTable, which reflects over its public fields. Each id's
 * upper 16 bits must equal the table's prefix, and ids must strictly rise when the fields are
 * ordered by name.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

public class ResourceTablesTest {

    // Every id of a table has the table's upper half, and ids rise with name order, so no two repeat
    private static void assertTable(Class<?> table, int upperHalf) throws IllegalAccessException {
        Field[] fields = table.getFields();
        // getFields gives no set order, so sorting by name fixes the sequence in which the rise is
        // checked; String order puts upper case before lower case.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Starting at 0 lets the first id pass, because every id with these prefixes is positive;
        // the strict comparison also rejects two fields that share an id.
        int previous = 0;
        for (Field field : fields) {
            // getInt(null) reads a static int field; an instance field or a field that is not an
            // int makes it throw.
            int id = field.getInt(null);
            // For 2131165190, which is 0x7F070006, the unsigned shift leaves 0x7F07; the field
            // name becomes the failure message.
            assertEquals(field.getName(), upperHalf, id >>> 16);
            assertTrue(field.getName() + " does not rise", id > previous);
            previous = id;
        }
    }

    @Test
    public void tablesReadAsGiven() throws IllegalAccessException {
        assertEquals(2131165190, DrawableRes.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165275, DrawableRes.abc_vector_test);
        assertEquals(2131427413, LayoutRes.support_simple_spinner_dropdown_item);
        assertEquals(2131623957, StringRes.abc_searchview_description_search);
        assertTable(DrawableRes.class, 0x7F07);
        assertTable(LayoutRes.class, 0x7F0B);
        assertTable(StringRes.class, 0x7F0E);
    }
}
