/*
 * The wake-trigger sections' switches: tag 0 media, 1 dock, 2 headset wake; e settings, f onChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class r62 implements Function2 {
    public final byte tag;
    public AppSettings e;
    public jc0 f;

    public r62(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SchedulePartsKt.wakeTrigger(e, f, tag, ((fd0) composer).c, 0);
        return Unit.INSTANCE;
    }
}
