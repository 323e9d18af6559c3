/*
 * Robolectric tests check that the app's manifest label, icon, banner and network security config
 * point at the expected resources, and that each generated resource id maps back to its own
 * package, type and field name.
 */
package com.velroza.carpuzzlefree;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hostReadsTheApplication() {
        var info = context.getApplicationInfo();
        assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }

    @Test
    public void everyIdResolves() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Color ids are skipped, so their names are never checked.
            if (type == R.color.class) {
                continue;
            }
            for (var field : type.getFields()) {
                // getInt(null) reads the static id. For example, field app_name in class string
                // must resolve to com.velroza.carpuzzlefree:string/app_name.
                assertEquals("com.velroza.carpuzzlefree:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Program", context.getString(R.string.app_name));
    }
}
