/*
 * Lazy initializer whose byte tag picks the serializer it builds: the object serializers of the
 * navigation routes, and the collection serializers of WakeBackup's elements (tag 22 + n is the
 * n-th collection element: tile steps, packages, charging-only packages, timers, devices, windows).
 */
package unnamed;

import java.lang.annotation.Annotation;

import com.raldevex.wakectrl.ui.nav.AppPickerRoute;
import com.raldevex.wakectrl.ui.nav.AutomationsRoute;
import com.raldevex.wakectrl.ui.nav.DevicePickerRoute;
import com.raldevex.wakectrl.ui.nav.LogRoute;
import com.raldevex.wakectrl.ui.nav.SettingsRoute;
import com.raldevex.wakectrl.ui.nav.WakeRoute;
import com.raldevex.wakectrl.ui.nav.YouRoute;
import com.raldevex.wakectrl.wake.ScheduleWindow;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Each call to invoke builds a new serializer and keeps nothing, so a holder that caches the first
 * result is what makes it be built once per tag.
 */
public final class SerializerProvider implements Function0 {
    /**
     * Set once in the constructor and read only by invoke's switch; any value without its own case
     * gets the default branch.
     */
    public final byte tag;

    public SerializerProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Tags 0, 10, 16, 18, 20, 21 and 28 give route object serializers, and 22, 25 and 27 give
        // collection serializers. Every other byte gives a list of strings, so tag 27 yields a
        // ScheduleWindow list while tag 30 would quietly yield a string list.
        switch (this.tag) {
            case 0:
                // ObjectSerializer writes the route as an object with no fields under the given
                // serial name, and decoding hands back the same INSTANCE. The empty array means no
                // class annotations are attached.
                return new ObjectSerializer("com.raldevex.wakectrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("com.raldevex.wakectrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.raldevex.wakectrl.ui.nav.LogRoute", LogRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.raldevex.wakectrl.ui.nav.AppPickerRoute", AppPickerRoute.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.raldevex.wakectrl.ui.nav.AutomationsRoute", AutomationsRoute.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("com.raldevex.wakectrl.ui.nav.DevicePickerRoute", DevicePickerRoute.INSTANCE, new Annotation[0]);
            case 22:
                // Tag 22 (n = 0): the tile steps, as a list of Ints.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 25:
                // Tag 25 (n = 3): the timers, as a map from package name to an Int. LinkedHashMap
                // keeps the entries in the order they were decoded.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(ScheduleWindow.Companion.serializer());
            case 28:
                return new ObjectSerializer("com.raldevex.wakectrl.ui.nav.WakeRoute", WakeRoute.INSTANCE, new Annotation[0]);
            // The default also catches any tag that has no case, not only 23, 24 and 26.
            default:
                // Tags 23, 24 and 26: lists of package names or device addresses.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
