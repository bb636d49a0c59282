/*
 * Checks under Robolectric that every generated drawable and raw id names a resource matching its
 * R nested class and field, then loads it. The ids helper reflects over a nested R class and
 * asserts type and entry names before returning the ids, which each test then loads.
 */
package jalnotor.Triple_Lions_Slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /** The ids of an R class, each checked to name a resource of its field's type and name. */
    private int[] ids(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            ids[i] = fields[i].getInt(null);
            // The nested class's simple name must equal the resource type, so R.drawable ids must
            // resolve to "drawable".
            assertEquals(type.getSimpleName(), res.getResourceTypeName(ids[i]));
            assertEquals(fields[i].getName(), res.getResourceEntryName(ids[i]));
        }
        return ids;
    }

    @Test
    public void drawableIdsLoadTheirDrawables() throws Exception {
        for (int id : ids(R.drawable.class)) assertNotNull(res.getDrawable(id, null));
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        for (int id : ids(R.raw.class)) {
            try (InputStream in = res.openRawResource(id)) {
                // Reading every byte makes an unreadable file throw, failing the test.
                in.readAllBytes();
            }
        }
    }
}
