/*
 * Provides static helpers and composer-driven screen functions for schedule, timer, wake-trigger
 * and app time-limit settings, plus color-space matrix math, drawing and modifier helpers,
 * rounding, and coroutine channel, flow and blocking-run helpers. The screen functions all follow
 * one shape on the fd0 composer: open a group with W, fold each argument's change report into
 * dirty bits, then either emit content or call Q, and finally attach an object holding the same
 * arguments to the scope returned by r(). Values that must survive between passes are read with K
 * and, when K yields the jr.a sentinel, built once and stored with e0. Shared mutable state lives
 * in static fields, including the circle bitmap, canvas and draw scope cached on fq. appContainer
 * casts the application context to WakeCtrlApp, and the schedule editor and time-limit row read
 * their data and callbacks from the AppContainer it returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.format.DateFormat;
import android.view.accessibility.AccessibilityManager;

import com.raldevex.wakectrl.R;
import com.raldevex.wakectrl.WakeCtrlApp;
import com.raldevex.wakectrl.wake.ScheduleWindow;

import java.io.Closeable;
import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Every member is static and the class is abstract, so it is used without instances; the static
 * initializer below fills the final fields once, at class load, in textual order.
 */
public abstract class ScheduleUiKt {
   public static og0 cachedIcon;
   /**
    * Shared sentinel vectors with one to four components, all positive infinity; the negative set
    * below mirrors them component for component.
    */
   public static final na positiveInfinity1D = new na(Float.POSITIVE_INFINITY);
   public static final oa positiveInfinity2D = new oa(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final pa positiveInfinity3D = new pa(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final qa positiveInfinity4D = new qa(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
         Float.POSITIVE_INFINITY);
   public static final na negativeInfinity1D = new na(Float.NEGATIVE_INFINITY);
   public static final oa negativeInfinity2D = new oa(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final pa negativeInfinity3D = new pa(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final qa negativeInfinity4D = new qa(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
         Float.NEGATIVE_INFINITY);
   /**
    * One shared h0 instance built with tag 19, created at class load and reused by every caller.
    */
   public static final h0 sharedLambda = new h0((byte) 19);
   public static final rp slideInSpec;
   public static final rp slideOutSpec;
   public static final Object lock;
   public static final t92 tag5Enabled;
   public static final t92 tag1Enabled;
   public static final t92 tag3Disabled;
   public static final t92 tag2Enabled;
   public static final t92 tag4Enabled;
   public static final t92 tag6Enabled;
   public static final t92 tag7Disabled;
   public static final ok0 flagTag2;
   public static final ok0 flagTag3;
   public static final ok0 flagTag0;
   public static final ok0 flagTag1;
   public static final Object marker;
   public static final SerialDescriptor[] emptyDescriptorArray;
   public static final h50 noValue;
   public static final ka0 defaultLambda;
   public static final Object token;
   public static final yf2 modeZero;
   public static final yf2 modeOne;
   public static final yf2 modeTwo;
   public static final yf2 modeThree;

   static {
      // Both rp specs are built from sb instances that differ only in their byte tag, each paired
      // with its own fixed integer key and a false flag.
      sb slideInContent = new sb((byte) 7);
      slideInSpec = new rp(210148896, false, slideInContent);
      sb slideOutContent = new sb((byte) 15);
      slideOutSpec = new rp(-922686524, false, slideOutContent);
      // A plain Object gives a monitor distinct from every other object, since no other code can
      // hold this exact reference.
      lock = new Object();
      // Each t92 pairs a byte tag with a boolean; the field names record which tag and which flag
      // value were passed.
      tag5Enabled = new t92((byte) 5, true);
      tag1Enabled = new t92((byte) 1, true);
      tag3Disabled = new t92((byte) 3, false);
      tag2Enabled = new t92((byte) 2, true);
      tag4Enabled = new t92((byte) 4, true);
      tag6Enabled = new t92((byte) 6, true);
      tag7Disabled = new t92((byte) 7, false);
      // The ok0 values all carry true and differ only in their tag, 0 to 3.
      flagTag2 = new ok0((byte) 2, true);
      flagTag3 = new ok0((byte) 3, true);
      flagTag0 = new ok0((byte) 0, true);
      flagTag1 = new ok0((byte) 1, true);
      // marker and token are separate bare Objects, so each compares equal by reference only to
      // itself and cannot be confused with any real value.
      marker = new Object();
      // Returned by toDescriptorArray for null or empty lists, so all such calls share this single
      // zero-length array instead of allocating.
      emptyDescriptorArray = new SerialDescriptor[0];
      noValue = new h50("NO_VALUE");
      defaultLambda = new ka0((byte) 28);
      token = new Object();
      // The four yf2 instances are attached by applyModeZero through applyModeThree, one per k02
      // element, so every element of a given mode shares the same object.
      modeZero = new yf2((byte) 0);
      modeOne = new yf2((byte) 1);
      modeTwo = new yf2((byte) 2);
      modeThree = new yf2((byte) 3);
   }

   // White points are treated as equal when both coordinates differ by less than 0.001
   public static final boolean compareWhitePoints(ye2 first, ye2 second) {
      if (first == second) {
         return true;
      }
      return Math.abs(first.a - second.a) < 0.001F && Math.abs(first.b - second.b) < 0.001F;
   }

   /**
    * Identical spaces yield an ls built from the source twice with 1; when both spaces pass the
    * xk0.n check against the same constant they are cast to gl1 and an ms receives a precomputed
    * 3x3 transform; every other pair gets a plain ns with 0. The cast to gl1 relies on that xk0.n
    * check, so changing the constant or the test must keep the two in step.
    */
   public static final ns connect(bo source, bo destination) {
      if (source == destination) {
         return new ls(source, source, 1);
      }
      if (xk0.n(source.b, 12884901888L) && xk0.n(destination.b, 12884901888L)) {
         gl1 rgbSource = (gl1) source;
         gl1 rgbDestination = (gl1) destination;
         ms connector = new ms(rgbDestination, rgbSource, rgbDestination, null);
         connector.e = rgbSource;
         connector.f = rgbDestination;
         // The same adaptation matrix is used for both the source and the destination white, so
         // both sides are adapted into the same intermediate white.
         float[] adaptationMatrix = d2.c.b;
         ye2 sourceWhite = rgbSource.d;
         float[] sourceTransform = rgbSource.i;
         ye2 destinationWhite = rgbDestination.d;
         float[] destinationInverse = rgbDestination.j;
         float[] transform;
         // Matching white points need no adaptation: multiply3x3 puts sourceTransform on the
         // right, so a vector passes through the source's i array first and the destination's j
         // array second.
         if (compareWhitePoints(sourceWhite, destinationWhite)) {
            transform = multiply3x3(destinationInverse, sourceTransform);
         } else {
            // chromaticAdaptation rewrites its second and third arguments in place, so the triples
            // handed to it are overwritten with their transformed values; this is why the fixed
            // triple is written as a new literal array on each call.
            float[] sourceXyz = sourceWhite.a();
            float[] destinationXyz = destinationWhite.a();
            ye2 referenceWhite = xk0.m;
            // A source whose white already matches xk0.m keeps its i array; any other source first
            // has i pre-multiplied by the adaptation from its white to the fixed triple.
            float[] adaptedSource = !compareWhitePoints(sourceWhite, referenceWhite)
                  ? multiply3x3(chromaticAdaptation(adaptationMatrix, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform)
                  : sourceTransform;
            // The destination side mirrors the source: a non-matching destination white has its
            // own i array adapted and then inverted with inverse3x3, otherwise its j array is
            // used, and the result is applied after adaptedSource.
            transform = multiply3x3(!compareWhitePoints(destinationWhite, referenceWhite)
                  ? inverse3x3(multiply3x3(chromaticAdaptation(adaptationMatrix, destinationXyz, new float[]{0.964212F, 1.0F, 0.825188F}), rgbDestination.i))
                  : destinationInverse, adaptedSource);
         }
         // g is stored before the fence, so the transform and the e and f fields written earlier
         // are ordered ahead of any later store that hands the connector to other code.
         connector.g = transform;
         VarHandle.storeStoreFence();
         return connector;
      }
      // Pairs that failed both earlier tests get the generic ns, built with 0 where the identity
      // case passes 1.
      return new ns(source, destination, 0);
   }

   // Draws a circle of the given radius into a shared, reusable bitmap
   public static final h6 renderCircleBitmap(xj density, float radius) {
      // The cast binds before the shift, so the radius is rounded up and then doubled: a radius of
      // 10.3 gives ceil 11 and a 22-pixel side.
      int size = (int) (float) Math.ceil(radius) << 1;
      h6 bitmap = fq.c;
      v3 canvas = fq.d;
      tk drawScope = fq.e;
      // The cached bitmap and canvas are kept only while both exist and the bitmap is at least
      // size in width and height; otherwise a new size-by-size bitmap and a canvas over it replace
      // them on fq. A kept bitmap may be larger than needed, which is why the drawing size below
      // is read from the bitmap rather than from size.
      reuse: {
         if (bitmap != null && canvas != null) {
            Bitmap pixels = bitmap.a;
            if (size <= pixels.getWidth() && size <= pixels.getHeight()) {
               break reuse;
            }
         }
         bitmap = fq.b(size, size, 1);
         fq.c = bitmap;
         Canvas emptyCanvas = w3.a;
         canvas = new v3();
         // The v3 wraps an Android Canvas created over ay.w(bitmap), so drawing through it lands
         // in the cached bitmap's pixels.
         canvas.a = new Canvas(ay.w(bitmap));
         fq.d = canvas;
      }
      // The draw scope is cached on fq.e separately from the bitmap, so replacing a too-small
      // bitmap keeps the same scope object.
      if (drawScope == null) {
         drawScope = new tk();
         fq.e = drawScope;
      }
      // The scope's sk parameters are saved, pointed at this density, layout direction, canvas and
      // size for the drawing, then restored afterwards, so whatever was using the scope before
      // sees its old values again.
      sk params = drawScope.d;
      wo0 layoutDirection = density.d.getLayoutDirection();
      Bitmap pixels = bitmap.a;
      float width = pixels.getWidth();
      float height = pixels.getHeight();
      // Width goes in the high 32 bits and height in the low 32 as raw float bits; a 22 by 22
      // bitmap packs floatToRawIntBits(22f) into both halves. The radius arguments below use the
      // same packing with the radius in both halves.
      long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
      wz previousDensity = params.a;
      wo0 previousLayoutDirection = params.b;
      rk previousCanvas = params.c;
      long previousSize = params.d;
      params.a = density;
      params.b = layoutDirection;
      params.c = canvas;
      params.d = packedSize;
      // The l() call here and the i() call after the three drawing calls bracket them on the
      // canvas; the first drawing call covers the whole drawScope.d() size with tn.b before the
      // two radius-sized calls.
      canvas.l();
      u30.y0(0.0F, 0, 58, tn.b, drawScope.d(), drawScope);
      u30.y0(0.0F, 0, 120, t30.f(4278190080L),
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, drawScope);
      u30.u(radius, 0, 120, t30.f(4278190080L),
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, drawScope);
      canvas.i();
      params.a = previousDensity;
      params.b = previousLayoutDirection;
      params.c = previousCanvas;
      params.d = previousSize;
      return bitmap;
   }

   /**
    * Scales size by scale through fv1.e, rounds each packed float half to the nearest int and
    * repacks them, so 10.4 by 20.6 becomes 10 by 21. A layer is created and recorded only when
    * both rounded halves are positive; otherwise null is returned and drawer is never called.
    */
   public static final ce0 recordGraphicsLayer(qp drawer, af0 node, float scale, long size, long offset) {
      long scaledSize = fv1.e(scale, size);
      long roundedSize = (long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
            | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL;
      if ((int) (roundedSize >> 32) > 0 && (int) (0xffffffffL & roundedSize) > 0) {
         // The layer comes from the be0 found by to.l(node, es.g); node, scale and offset are
         // stored on the dh record block before the fence so they are all set before drawer.g
         // receives it.
         ce0 layer = ((be0) to.l(node, es.g)).b();
         dh recordBlock = new dh();
         recordBlock.d = node;
         recordBlock.e = scale;
         recordBlock.f = offset;
         VarHandle.storeStoreFence();
         drawer.g(layer, roundedSize, recordBlock);
         return layer;
      }
      return null;
   }

   /**
    * Picks a label for a set of ISO day numbers as produced by DayOfWeek.getValue, Monday 1 to
    * Sunday 7. Checks run in order: empty, seven entries, equal to mn.a1 of tj0(1, 5, 1), equal to
    * {6, 7}, and otherwise a list. Every branch opens a V group with its own key and closes it
    * with p(false) before returning, so each path leaves the composer's groups balanced.
    */
   public static final String formatDays(Set days, fd0 composer) {
      if (days.isEmpty()) {
         composer.V(341326300);
         String label = zj1.w(R.string.schedule_days_none, composer);
         composer.p(false);
         return label;
      }
      // With seven entries the every-day label is chosen before the weekday and weekend
      // comparisons are made.
      if (days.size() == 7) {
         composer.V(341328413);
         String label = zj1.w(R.string.schedule_days_every, composer);
         composer.p(false);
         return label;
      }
      if (days.equals(mn.a1(new tj0(1, 5, 1)))) {
         composer.V(341330816);
         String label = zj1.w(R.string.schedule_days_weekdays, composer);
         composer.p(false);
         return label;
      }
      if (days.equals(ee.j0(new Integer[]{6, 7}))) {
         composer.V(341333215);
         String label = zj1.w(R.string.schedule_days_weekend, composer);
         composer.p(false);
         return label;
      }
      composer.V(341336377);
      // The fallback lists the selected days in the locale's week order rather than numeric order:
      // in a Sunday-first locale {1, 7} lists Sunday before Monday.
      ArrayList weekDays = orderedWeekDays();
      ArrayList selectedDays = new ArrayList<>();
      int count = weekDays.size();
      int index = 0;
      while (index < count) {
         Object day = weekDays.get(index);
         index++;
         if (days.contains(((DayOfWeek) day).getValue())) {
            selectedDays.add(day);
         }
      }
      // The wn1 formatter is built once per slot and reused; mn.H0 joins the selected DayOfWeek
      // values through it, with null for the other optional arguments.
      Object cachedFormatter = composer.K();
      if (cachedFormatter == jr.a) {
         cachedFormatter = new wn1((byte) 1);
         composer.e0(cachedFormatter);
      }
      String label = mn.H0(selectedDays, null, null, null, (jc0) cachedFormatter, 31);
      composer.p(false);
      return label;
   }

   /**
    * Wraps onDraw in an o30 element and chains it after modifier with c; the fence orders the
    * store to a before the element is handed on.
    */
   public static final ez0 drawBehind(ez0 modifier, jc0 onDraw) {
      o30 element = new o30();
      element.a = onDraw;
      VarHandle.storeStoreFence();
      return modifier.c(element);
   }

   /**
    * Draws block scaled to fit size into the scope's area, using the larger of the width and
    * height ratios so the content covers it: a 200 by 100 area and a 50 by 50 size give max(4, 2)
    * = 4. Clipping to the area is optional, and a usable non-zero offset translates before scaling
    * and is undone afterwards. Every exit path, including a throwing block, ends in tf1.u(context,
    * savedSize), which pairs with the save made at entry.
    */
   public static final void drawScaled(u30 scope, long offset, long size, boolean clip, jc0 block) {
      try {
         float scale = Math.max(Float.intBitsToFloat((int) (scope.d() >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
               Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / Float.intBitsToFloat((int) (size & 0xffffffffL)));
         float width = Float.intBitsToFloat((int) (scope.d() >> 32));
         float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
         mb context = scope.F();
         long savedSize = context.m();
         // savedSize from m() and this l() call form the outer save; every exit below ends in
         // tf1.u(context, savedSize) to undo it.
         context.f().l();
         completed: {
            float translateX;
            float translateY;
            Throwable pending;
            Throwable failure;
            restoreTranslation: {
               mb scaled;
               long scaledSize;
               try {
                  // With clip set, the clip rectangle spans from the origin to the area's own
                  // width and height and is applied through the md2 transform's e context before
                  // any translation.
                  md2 transform = (md2) context.b;
                  if (clip) {
                     ((mb) transform.e).f().f(0.0F, 0.0F, width, height, 1);
                  }
                  // Offset not specified or zero: only scale
                  if (((offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                        || w61.c(offset, 0L)) {
                     // The offset test is non-zero when either packed float half has all exponent
                     // bits set, which is the case for infinity and NaN: a high half of 0x7fc00000
                     // masks to 0x7f800000, XORs to 0, and subtracting 1 sets that half's sign
                     // bit. Such an offset, or one equal to 0 by w61.c, takes this scale-only
                     // path, which saves, scales about the origin, runs block and restores in its
                     // finally.
                     mb unshifted = scope.F();
                     long unshiftedSize = unshifted.m();
                     unshifted.f().l();
                     try {
                        ((md2) unshifted.b).B(scale, scale, 0L);
                        block.i(scope);
                     } finally {
                        unshifted.f().i();
                        unshifted.x(unshiftedSize);
                     }
                     // Leaving through completed skips the translation handling and reaches the
                     // single tf1.u call after the labelled block.
                     break completed;
                  }
                  // The high half is X and the low half is Y, both decoded as floats from their
                  // raw bits.
                  translateX = Float.intBitsToFloat((int) (offset >> 32));
                  translateY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                  ((md2) scope.F().b).D(translateX, translateY);
                  // The translation is applied before the inner save, so restoring the inner save
                  // leaves it in place; it is removed with the negated values on both the normal
                  // path and the failure path.
                  try {
                     scaled = scope.F();
                     scaledSize = scaled.m();
                     scaled.f().l();
                  } catch (Throwable thrown) {
                     pending = thrown;
                     break restoreTranslation;
                  }
               } catch (Throwable thrown) {
                  // A failure before the translation was applied only needs the outer restore
                  // before it is rethrown.
                  failure = thrown;
                  tf1.u(context, savedSize);
                  throw failure;
               }
               try {
                  ((md2) scaled.b).B(scale, scale, 0L);
                  block.i(scope);
               } catch (Throwable thrown) {
                  // When block throws, the inner save is restored and the same throwable is
                  // rethrown inside this try, so it is caught as pending and routed to the handler
                  // that removes the translation.
                  try {
                     scaled.f().i();
                     scaled.x(scaledSize);
                     throw thrown;
                  } catch (Throwable rethrown) {
                     pending = rethrown;
                     break restoreTranslation;
                  }
               }
               try {
                  scaled.f().i();
                  scaled.x(scaledSize);
               } catch (Throwable thrown) {
                  pending = thrown;
                  break restoreTranslation;
               }
               // Normal completion removes the translation and leaves through completed; a failure
               // while removing it still runs the outer restore before propagating.
               try {
                  ((md2) scope.F().b).D(-translateX, -translateY);
                  break completed;
               } catch (Throwable thrown) {
                  failure = thrown;
                  tf1.u(context, savedSize);
                  throw failure;
               }
            }
            // Reached only with a pending throwable: the translation is removed, the pending
            // throwable is rethrown and caught as failure, and tf1.u runs before it propagates to
            // the caller.
            try {
               ((md2) scope.F().b).D(-translateX, -translateY);
               throw pending;
            } catch (Throwable thrown) {
               failure = thrown;
            }
            tf1.u(context, savedSize);
            throw failure;
         }
         // Both successful paths, scale-only and translated, finish with this single outer
         // restore.
         tf1.u(context, savedSize);
      } catch (Throwable undeclared) {
         // The method declares no checked exceptions, so checked throwables from block or the
         // restores are rethrown unchanged through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Passes brush.a as the color and brush.b along with size to u30.y0 with the value 58, the same
    * value renderCircleBitmap uses for its full-area call.
    */
   public static final void fillRect(u30 scope, jf0 brush, yr painter, long topLeft, long size) {
      long color = brush.a;
      u30.y0(0.0F, brush.b, 58, color, size, scope);
   }

   /**
    * Wraps onBuild in an x30 element and chains it after modifier; the fence orders the store to a
    * before the element is shared.
    */
   public static final ez0 drawWithCache(ez0 modifier, jc0 onBuild) {
      x30 element = new x30();
      element.a = onBuild;
      VarHandle.storeStoreFence();
      return modifier.c(element);
   }

   /**
    * Same wrapping pattern as drawBehind but with a y30 element, so onDraw is stored on a
    * different element type.
    */
   public static final ez0 drawWithContent(ez0 modifier, jc0 onDraw) {
      y30 element = new y30();
      element.a = onDraw;
      VarHandle.storeStoreFence();
      return modifier.c(element);
   }

   /**
    * Unlike the other wrappers this returns the da0 element itself instead of chaining it onto an
    * existing modifier.
    */
   public static final ez0 elementOf(ca0 callback) {
      da0 element = new da0();
      element.a = callback;
      VarHandle.storeStoreFence();
      return element;
   }

   // Formats minutes since midnight as a localized time of day
   public static final String formatMinutes(Context context, int minutes) {
      // minutes / 60 and minutes % 60 go through fq.j with bounds 0 to 23 and 0 to 59 before
      // LocalTime.of, which throws on out-of-range fields; 615 gives hour 10 and minute 15.
      LocalTime time = LocalTime.of(fq.j(minutes / 60, 0, 23), fq.j(minutes % 60, 0, 59));
      Calendar instance = Calendar.getInstance();
      // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE; the date and seconds are
      // left at the current moment, and DateFormat.getTimeFormat follows the device's 12 or
      // 24-hour setting.
      instance.set(11, time.getHour());
      instance.set(12, time.getMinute());
      String formatted = DateFormat.getTimeFormat(context).format(instance.getTime());
      return formatted;
   }

   /**
    * Returns flow unchanged only when capacity is 0 or -3 and overflow is SUSPEND; any other
    * combination wraps it in a dl with the same arguments, so capacity 64 with SUSPEND and
    * capacity 0 with DROP_OLDEST both wrap.
    */
   public static final r80 fuse(du1 flow, nu context, int capacity, yi overflow) {
      if (capacity != 0 && capacity != -3 || overflow != yi.SUSPEND) {
         return new dl(flow, context, capacity, overflow);
      }
      return flow;
   }

   /**
    * The cast requires the application object to be a WakeCtrlApp; any other application class
    * throws ClassCastException. The AppContainer from getContainer() is what the schedule editor and time-limit row
    * read their data from.
    */
   public static final AppContainer appContainer(Context context) {
      Context applicationContext = context.getApplicationContext();
      return ((WakeCtrlApp) applicationContext).getContainer();
   }

   /**
    * Chains a k02 element carrying the shared modeTwo value; the four applyMode methods differ
    * only in which yf2 instance they attach.
    */
   public static final ez0 applyModeTwo(ez0 modifier) {
      k02 element = new k02();
      element.a = modeTwo;
      VarHandle.storeStoreFence();
      return modifier.c(element);
   }

   /**
    * Inverts a column-major 3x3 through its adjugate: a, b and c are the cofactors of the first
    * column and also give the determinant by expansion along it. The identity gives a = 1, b = 0,
    * c = 0, determinant 1, and returns the identity. A singular matrix divides by zero, so its
    * entries come back infinite or NaN rather than throwing.
    */
   public static final float[] inverse3x3(float[] matrix) {
      float m00 = matrix[0];
      float m10 = matrix[3];
      float m20 = matrix[6];
      float m01 = matrix[1];
      float m11 = matrix[4];
      float m21 = matrix[7];
      float m02 = matrix[2];
      float m12 = matrix[5];
      float m22 = matrix[8];
      float a = m11 * m22 - m21 * m12;
      float b = m21 * m02 - m01 * m22;
      float c = m01 * m12 - m11 * m02;
      float determinant = m20 * c + (m10 * b + m00 * a);
      // The result is sized from the input, so an array longer than nine entries comes back with
      // zeros past index 8.
      float[] inverse = new float[matrix.length];
      inverse[0] = a / determinant;
      inverse[1] = b / determinant;
      inverse[2] = c / determinant;
      inverse[3] = (m20 * m12 - m10 * m22) / determinant;
      inverse[4] = (m22 * m00 - m20 * m02) / determinant;
      inverse[5] = (m02 * m10 - m12 * m00) / determinant;
      inverse[6] = (m10 * m21 - m20 * m11) / determinant;
      inverse[7] = (m20 * m01 - m21 * m00) / determinant;
      inverse[8] = (m00 * m11 - m10 * m01) / determinant;
      return inverse;
   }

   /**
    * Follows type.a.a.b() and returns it when it is an em; any other classifier goes to md.s with
    * the message prefix, and null is returned only if that call comes back.
    */
   public static final em classifierOf(un0 type) {
      em classifier = type.a.a.b();
      if (classifier instanceof em) {
         return classifier;
      }
      md.s(classifier, "Only KClass supported as classifier, got ");
      return null;
   }

   /**
    * Wraps measure in an xo0 element and chains it after modifier, following the same
    * store-then-fence pattern as the other wrappers.
    */
   public static final ez0 layout(ez0 modifier, oc0 measure) {
      xo0 element = new xo0();
      element.a = measure;
      VarHandle.storeStoreFence();
      return modifier.c(element);
   }

   /**
    * Computes lhs times rhs for column-major arrays, so applying the result to a vector equals
    * applying rhs first and then lhs; with lhs the identity the result copies rhs's first nine
    * values. If either array has fewer than nine entries an all-zero result is returned instead of
    * throwing.
    */
   public static final float[] multiply3x3(float[] lhs, float[] rhs) {
      float[] result = new float[9];
      if (lhs.length >= 9 && rhs.length >= 9) {
         float p00 = lhs[0] * rhs[0];
         // Loaded values are reused across cells, but each cell is still a row of lhs times a
         // column of rhs; for example result[3] = lhs[0]*rhs[3] + lhs[3]*rhs[4] + lhs[6]*rhs[5].
         float l3 = lhs[3];
         float r1 = rhs[1];
         float l6 = lhs[6];
         float r2 = rhs[2];
         result[0] = l6 * r2 + (l3 * r1 + p00);
         float l1 = lhs[1];
         float r0 = rhs[0];
         float l4 = lhs[4];
         float l7 = lhs[7];
         result[1] = l7 * r2 + (r1 * l4 + l1 * r0);
         float p20 = lhs[2] * r0;
         float l5 = lhs[5];
         float s2 = rhs[1] * l5 + p20;
         float l8 = lhs[8];
         result[2] = r2 * l8 + s2;
         float l0 = lhs[0];
         float p03 = rhs[3] * l0;
         float r4 = rhs[4];
         float r5 = rhs[5];
         result[3] = l6 * r5 + (l3 * r4 + p03);
         float l1b = lhs[1];
         float r3 = rhs[3];
         result[4] = l7 * r5 + (l4 * r4 + l1b * r3);
         float l2 = lhs[2];
         result[5] = r5 * l8 + (l5 * rhs[4] + r3 * l2);
         float p06 = l0 * rhs[6];
         float l3b = lhs[3];
         float r7 = rhs[7];
         float r8 = rhs[8];
         result[6] = l6 * r8 + (l3b * r7 + p06);
         float r6 = rhs[6];
         result[7] = l7 * r8 + (lhs[4] * r7 + l1b * r6);
         result[8] = l8 * r8 + (lhs[5] * rhs[7] + l2 * r6);
         return result;
      }
      return result;
   }

   // Multiplies the 3x3 matrix by the vector in place
   public static final float[] multiply3x3Vector(float[] matrix, float[] vector) {
      if (matrix.length >= 9 && vector.length >= 3) {
         float x = vector[0];
         float y = vector[1];
         float z = vector[2];
         float x0 = matrix[0] * x;
         float x1 = matrix[3] * y + x0;
         vector[0] = matrix[6] * z + x1;
         float y0 = matrix[1] * x;
         float y1 = matrix[4] * y + y0;
         vector[1] = matrix[7] * z + y1;
         float z0 = matrix[2] * x;
         float z1 = matrix[5] * y + z0;
         vector[2] = matrix[8] * z + z1;
         return vector;
      }
      return vector;
   }

   /**
    * Attaches modeThree; scheduleEditor applies it to its scrolling content column.
    */
   public static final ez0 applyModeThree(ez0 modifier) {
      k02 element = new k02();
      element.a = modeThree;
      VarHandle.storeStoreFence();
      return modifier.c(element);
   }

   /**
    * Wraps callback in a v71 element chained after modifier.
    */
   public static final ez0 onPositioned(ez0 modifier, jc0 callback) {
      v71 element = new v71();
      element.a = callback;
      VarHandle.storeStoreFence();
      return modifier.c(element);
   }

   /**
    * Builds and caches an hu0, then binds start and stop callbacks to it and the system
    * AccessibilityManager through observeLifecycle. Bit 4 of defaults sets listenToSwitch, which
    * is stored on the state and also fed into the third change check.
    */
   public static final hu0 rememberAccessibilityState(int changed, int defaults, fd0 composer) {
      boolean listenToSwitch;
      if ((defaults & 4) != 0) {
         listenToSwitch = true;
      } else {
         listenToSwitch = false;
      }
      // The context comes from the composer local z4.b; "accessibility" is the value of
      // Context.ACCESSIBILITY_SERVICE, so the cast to AccessibilityManager holds for that service.
      Object systemService = ((Context) composer.j(z4.b)).getSystemService("accessibility");
      AccessibilityManager manager = (AccessibilityManager) systemService;
      // Each argument has a 3-bit slot at 0xe, 0x70 and 0x380. A slot equal to 4, 32 or 256 counts
      // as changed outright; a slot of 0 XORs to 6, 0x30 or 0x180, which is above the threshold,
      // so composer.g is asked instead. For example changed = 0x20 makes the second term 1 through
      // (changed & 0x30) == 32.
      int invalid = ((changed & 0xe ^ 6) > 4 && composer.g(true) || (changed & 6) == 4 ? 1 : 0)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.g(true) || (changed & 0x30) == 32 ? 1 : 0)
            | ((changed & 0x380 ^ 0x180) > 256 && composer.g(listenToSwitch) || (changed & 0x180) == 256 ? 1 : 0);
      Object cachedState = composer.K();
      oq1 empty = jr.a;
      // A fresh hu0 is made when any slot is invalid or nothing is cached: d is always true, e
      // takes listenToSwitch, and f plus the holders in g and h each get their own il1.x(false)
      // value.
      if (invalid != 0 || cachedState == empty) {
         hu0 created = new hu0();
         cachedState = created;
         created.d = true;
         created.e = listenToSwitch;
         Boolean initial = Boolean.FALSE;
         created.f = il1.x(initial);
         gu0 switchListener = new gu0();
         switchListener.d = il1.x(initial);
         // Each nested holder is fenced before it is stored into created, and created is fenced
         // once more before being cached with e0.
         VarHandle.storeStoreFence();
         created.g = switchListener;
         fu0 touchListener = new fu0();
         touchListener.a = il1.x(initial);
         touchListener.b = il1.x(initial);
         VarHandle.storeStoreFence();
         created.h = touchListener;
         VarHandle.storeStoreFence();
         composer.e0(cachedState);
      }
      hu0 state = (hu0) cachedState;
      bt0 lifecycleOwner = (bt0) composer.j(ku0.a);
      // The start and stop callbacks are rebuilt whenever the state object or the manager instance
      // changes, so they always capture the current pair.
      boolean startChanged = composer.f(state) | composer.h(manager);
      Object cachedStart = composer.K();
      if (startChanged || cachedStart == empty) {
         c startListening = new c((byte) 1);
         cachedStart = startListening;
         startListening.e = state;
         startListening.f = manager;
         VarHandle.storeStoreFence();
         composer.e0(cachedStart);
      }
      jc0 onStart = (jc0) cachedStart;
      boolean stopChanged = composer.f(state) | composer.h(manager);
      Object cachedStop = composer.K();
      if (stopChanged || cachedStop == empty) {
         a1 stopListening = new a1((byte) 0);
         cachedStop = stopListening;
         stopListening.e = state;
         stopListening.f = manager;
         VarHandle.storeStoreFence();
         composer.e0(cachedStop);
      }
      // changed is passed as 0, so observeLifecycle computes the dirty bits of all three of its
      // arguments itself.
      observeLifecycle(lifecycleOwner, onStart, (yb0) cachedStop, composer, 0);
      return state;
   }

   /**
    * Clamps before converting: values above Integer.MAX_VALUE return MAX_VALUE and values below
    * MIN_VALUE return MIN_VALUE, so 3e9 gives 2147483647. In range, Math.round rounds halves up,
    * so 2.5 gives 3 and -2.5 gives -2. NaN goes to md.t with a message, and 0 is returned only if
    * that call comes back.
    */
   public static int roundDoubleToInt(double value) {
      if (!Double.isNaN(value)) {
         if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
         }
         if (value < -2.147483648E09) {
            return Integer.MIN_VALUE;
         }
         return (int) Math.round(value);
      }
      md.t("Cannot round NaN value.");
      return 0;
   }

   /**
    * Math.round(float) already saturates at the int limits, so no explicit clamp is needed: 1e10f
    * gives Integer.MAX_VALUE. NaN is reported through md.t as in the double version.
    */
   public static int roundFloatToInt(float value) {
      if (!Float.isNaN(value)) {
         return Math.round(value);
      }
      md.t("Cannot round NaN value.");
      return 0;
   }

   /**
    * Math.round(double) returns a long and saturates at the long limits; NaN is reported the same
    * way as in the int variants.
    */
   public static long roundToLong(double value) {
      if (!Double.isNaN(value)) {
         return Math.round(value);
      }
      md.t("Cannot round NaN value.");
      return 0L;
   }

   /**
    * Boxes the initial float and passes it to g9 with wb2.a, a boxed 0.01 and 8.
    */
   public static g9 animatableOf(float initial) {
      return new g9(Float.valueOf(initial), wb2.a, Float.valueOf(0.01F), 8);
   }

   /**
    * Runs block on the calling thread and parks until it completes, then returns its result or
    * throws its failure. Without an interceptor under the r2.B key, a new event loop from f52.a()
    * is added to the context; with one, the thread's existing loop, possibly null, is read from
    * f52.a. Either way a10.a is appended when the combined context still has no interceptor.
    */
   public static final Object runBlocking(nu context, nc0 block) {
      try {
         r2 interceptorKey = r2.B;
         pu interceptor = (pu) context.l(interceptorKey);
         p50 emptyContext = p50.d;
         v60 eventLoop;
         nu combined;
         if (interceptor == null) {
            eventLoop = f52.a();
            combined = to.q(emptyContext, context.i(eventLoop), true);
            az defaultDispatcher = a10.a;
            if (combined != defaultDispatcher && combined.l(interceptorKey) == null) {
               combined = combined.i(defaultDispatcher);
            }
         } else {
            eventLoop = (v60) f52.a.get();
            combined = to.q(emptyContext, context, true);
            az defaultDispatcher = a10.a;
            if (combined != defaultDispatcher && combined.l(interceptorKey) == null) {
               combined = combined.i(defaultDispatcher);
            }
         }
         // The calling thread is stored in g before the fence, then i0 starts block in DEFAULT
         // mode with the coroutine as receiver.
         Thread thread = Thread.currentThread();
         zg coroutine = new zg(combined, true);
         coroutine.g = thread;
         VarHandle.storeStoreFence();
         coroutine.i0(zu.DEFAULT, coroutine, block);
         // q(false) here and k(false) in the finally below bracket the wait on the event loop, so
         // k runs even when the loop body throws.
         if (eventLoop != null) {
            int useCountDelta = v60.i;
            eventLoop.q(false);
         }
         try {
            while (true) {
               // Each pass asks the event loop how long to wait via s(), or waits indefinitely
               // with no loop, and parks while N() is still an xg0. An interrupt is passed to B as
               // an InterruptedException and the loop keeps waiting until the coroutine leaves the
               // xg0 state.
               long parkNanos = eventLoop != null ? eventLoop.s() : Long.MAX_VALUE;
               if (!(coroutine.N() instanceof xg0)) {
                  break;
               }
               LockSupport.parkNanos(coroutine, parkNanos);
               if (Thread.interrupted()) {
                  coroutine.B(new InterruptedException());
               }
            }
         } finally {
            if (eventLoop != null) {
               int useCountDelta = v60.i;
               eventLoop.k(false);
            }
         }
         // ih2.O unwraps the final N() value; a wo result carries the failure in a, which is
         // thrown instead of returned.
         Object result = ih2.O(coroutine.N());
         wo failure;
         if (result instanceof wo) {
            failure = (wo) result;
         } else {
            failure = null;
         }
         if (failure != null) {
            throw failure.a;
         }
         return result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Shows a full-width clickable row for one app's time limit and, beneath it, up to two dialogs:
    * a picker of preset minutes and a custom-minutes dialog. Their visibility comes from two
    * cached boolean states; the row's click callback and the picker's dismiss callback capture
    * showPicker, and the custom dialog's dismiss callback captures showCustom. Both the picker's
    * select and the custom confirm capture the coroutine scope, the container and packageName.
    */
   public static final void appTimeLimitRow(String packageName, int limitMinutes, fd0 composer, int changed) {
      composer.W(-181382333);
      // packageName reports 4 or 2 and limitMinutes 32 or 16. N gets false as its second argument
      // only when both report unchanged: with changed 0 that is 2 | 16 = 18, and 18 & 0x13 is 18,
      // so the else branch calls Q.
      int dirty = changed | (composer.f(packageName) ? 4 : 2) | (composer.d(limitMinutes) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(z4.b);
         AppContainer container = appContainer(context);
         Object cachedScope = composer.K();
         oq1 empty = jr.a;
         if (cachedScope == empty) {
            // The coroutine scope from o82.t is created once per slot and shared by the select and
            // confirm callbacks built below.
            cachedScope = o82.t(composer);
            composer.e0(cachedScope);
         }
         wu coroutineScope = (wu) cachedScope;
         Object cachedPicker = composer.K();
         if (cachedPicker == empty) {
            cachedPicker = il1.x(Boolean.FALSE);
            composer.e0(cachedPicker);
         }
         q11 showPicker = (q11) cachedPicker;
         Object cachedCustom = composer.K();
         if (cachedCustom == empty) {
            cachedCustom = il1.x(Boolean.FALSE);
            composer.e0(cachedCustom);
         }
         q11 showCustom = (q11) cachedCustom;
         v70 fillWidth = hv1.a;
         Object cachedOpen = composer.K();
         if (cachedOpen == empty) {
            o8 openPicker = new o8((byte) 20);
            cachedOpen = openPicker;
            openPicker.e = showPicker;
            VarHandle.storeStoreFence();
            composer.e0(cachedOpen);
         }
         ez0 clickable = xk0.h(fillWidth, false, null, null, (yb0) cachedOpen, 15);
         float padding = e52.f;
         ez0 padded = o82.K(clickable, padding + 50.0F, 0.0F, padding, 10.0F, 2);
         tg centerVertically = r2.o;
         gm1 rowPolicy = fm1.a(xk0.F(10.0F), centerVertically, composer, 54);
         int compositeKey = Long.hashCode(composer.T);
         nc1 locals = composer.l();
         ez0 rowModifier = ro.F(composer, padded);
         cr.b.getClass();
         // Y() followed by k() or h0() depending on composer.S, then the il1.D setters for measure
         // policy, locals, key and modifier, is the emit sequence repeated for every row, column
         // and box in this class; the p(true) calls further down close them.
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.h0();
         }
         sb setMeasurePolicy = r2.y;
         il1.D(setMeasurePolicy, composer, rowPolicy);
         sb setLocals = r2.x;
         il1.D(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         sb setCompositeKey = r2.z;
         il1.D(setCompositeKey, composer, keyValue);
         il1.z(composer);
         sb setModifier = r2.w;
         il1.D(setModifier, composer, rowModifier);
         og0 icon = vl1.l();
         ez0 iconModifier = hv1.e(bz0.a, 18.0F);
         long iconTint;
         // The icon tint and the summary text both switch on limitMinutes > 0, so zero or a
         // negative limit shows the off state.
         if (limitMinutes > 0) {
            composer.V(2070026801);
            iconTint = br.q(composer);
         } else {
            composer.V(2070027660);
            iconTint = br.z(composer);
         }
         composer.p(false);
         kg0.a(icon, null, iconModifier, iconTint, composer, 432, 0);
         dq0 weight = new dq0(1.0F, true);
         ko columnPolicy = io.a(xk0.b, r2.q, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         nc1 columnLocals = composer.l();
         ez0 columnModifier = ro.F(composer, weight);
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.h0();
         }
         il1.D(setMeasurePolicy, composer, columnPolicy);
         il1.D(setLocals, composer, columnLocals);
         tf1.s(columnKey, composer, setCompositeKey, composer);
         il1.D(setModifier, composer, columnModifier);
         String title = zj1.w(R.string.app_time_limit, composer);
         cy1 typography = b92.a;
         y42 titleStyle = ((z82) composer.j(typography)).k;
         h42.b(title, null, br.F(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         String summary;
         if (limitMinutes > 0) {
            composer.V(-1054430716);
            summary = zj1.x(R.string.app_time_limit_on, new Object[]{fq.C(context, limitMinutes)}, composer);
         } else {
            composer.V(-1054428280);
            summary = zj1.w(R.string.app_time_limit_off, composer);
         }
         composer.p(false);
         y42 summaryStyle = ((z82) composer.j(typography)).l;
         h42.b(summary, null, br.z(composer), 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
         boolean changedFlag = true;
         composer.p(true);
         composer.p(true);
         // Options are built in a fixed order: the none entry with value 0, each positive preset
         // from ve2.i, the current limit when it is positive and not a preset, then the custom
         // entry with value -1. Presets 15, 30 and 60 with a limit of 45 give 0, 15, 30, 60, 45,
         // -1.
         if ((Boolean) showPicker.getValue()) {
            composer.V(-490799924);
            t60 presets = new t60(TimerMode.values());
            ArrayList positivePresets = new ArrayList<>();
            u presetIterator = new u(presets);
            while (presetIterator.hasNext()) {
               Object preset = presetIterator.next();
               if (((TimerMode) preset).minutes > 0) {
                  positivePresets.add(preset);
               }
            }
            ArrayList presetMinutes = new ArrayList<>(nn.r0(positivePresets, 10));
            int presetCount = positivePresets.size();
            int presetIndex = 0;
            while (presetIndex < presetCount) {
               Object preset = positivePresets.get(presetIndex);
               presetIndex++;
               presetMinutes.add(Integer.valueOf(((TimerMode) preset).minutes));
            }
            bu0 options = ay.z();
            Integer noneValue = 0;
            String noneLabel = zj1.w(R.string.app_time_limit_none, composer);
            options.add(new qa1(noneValue, noneLabel));
            int minutesCount = presetMinutes.size();
            int minutesIndex = 0;
            while (minutesIndex < minutesCount) {
               Object minutesValue = presetMinutes.get(minutesIndex);
               minutesIndex++;
               int minutes = ((Number) minutesValue).intValue();
               Integer optionValue = minutes;
               String optionLabel = fq.C(context, minutes);
               options.add(new qa1(optionValue, optionLabel));
            }
            if (limitMinutes > 0 && !presetMinutes.contains(limitMinutes)) {
               Integer currentValue = limitMinutes;
               String currentLabel = fq.C(context, limitMinutes);
               options.add(new qa1(currentValue, currentLabel));
            }
            Integer customValue = -1;
            String customLabel = zj1.w(R.string.timer_custom_choice, composer);
            options.add(new qa1(customValue, customLabel));
            bu0 optionList = ay.x(options);
            String dialogTitle = zj1.w(R.string.app_time_limit, composer);
            Integer selected = limitMinutes;
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
               o8 dismiss = new o8((byte) 21);
               cachedDismiss = dismiss;
               dismiss.e = showPicker;
               VarHandle.storeStoreFence();
               composer.e0(cachedDismiss);
            }
            yb0 onDismiss = (yb0) cachedDismiss;
            // The select callback is rebuilt when the scope or the container changes, or when
            // packageName's bits are 4.
            boolean selectChanged = composer.h(coroutineScope) | composer.h(container) | (dirty & 0xe) == 4;
            Object cachedSelect = composer.K();
            if (selectChanged || cachedSelect == empty) {
               a2 select = new a2((byte) 6);
               cachedSelect = select;
               select.i = showPicker;
               select.e = showCustom;
               select.f = coroutineScope;
               select.h = container;
               select.g = packageName;
               VarHandle.storeStoreFence();
               composer.e0(cachedSelect);
            }
            // dirty << 3 & 0x380 moves limitMinutes' bits from 0x70 to 0x380 for the third
            // argument, and 0xc00 is set for the fourth.
            ka2.a(dialogTitle, optionList, selected, onDismiss, (jc0) cachedSelect, composer, dirty << 3 & 0x380 | 0xc00);
            composer.p(false);
         } else {
            composer.V(-490166625);
            composer.p(false);
         }
         if ((Boolean) showCustom.getValue()) {
            composer.V(-490141236);
            String dialogTitle = zj1.w(R.string.app_time_limit, composer);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
               o8 dismiss = new o8((byte) 22);
               cachedDismiss = dismiss;
               dismiss.e = showCustom;
               VarHandle.storeStoreFence();
               composer.e0(cachedDismiss);
            }
            yb0 onDismiss = (yb0) cachedDismiss;
            // changedFlag is true at this point, so the last term reduces to packageName's changed
            // bit.
            boolean confirmChanged = composer.h(coroutineScope) | composer.h(container) | ((dirty & 0xe) != 4 ? false : changedFlag);
            Object cachedConfirm = composer.K();
            if (confirmChanged || cachedConfirm == empty) {
               au confirm = new au((byte) 7);
               cachedConfirm = confirm;
               confirm.e = showCustom;
               confirm.f = coroutineScope;
               confirm.g = container;
               confirm.h = packageName;
               VarHandle.storeStoreFence();
               composer.e0(cachedConfirm);
            }
            // dirty & 0x70 passes limitMinutes' bits through in the same position, and 0x180 is
            // set for onDismiss.
            customMinutesDialog(dialogTitle, limitMinutes, onDismiss, (jc0) cachedConfirm, composer, dirty & 0x70 | 0x180);
            composer.p(false);
         } else {
            composer.V(-489969217);
            composer.p(false);
         }
      } else {
         composer.Q();
      }
      // The zc stored on the restart scope holds packageName and limitMinutes, the same arguments
      // this call received.
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         zc restart = new zc((byte) 2);
         restart.f = packageName;
         restart.e = limitMinutes;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Always throws ms1; when kClass.c() returns null, a fixed placeholder text takes the class
    * name's place in the message.
    */
   public static final void serializerNotFound(em kClass) {
      String className;
      throw new ms1(tf1.m("Serializer for class '", (className = kClass.c()) == null ? "<local class name not available>" : className,
            "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
   }

   /**
    * Lays out a box holding the tooltip popup, emitted only while state.b() is true, and the
    * always-present anchor that shares the cached anchorVisible state with it. A dispose callback
    * bound to state is registered through o82.g keyed on state. Bits are computed only for slots
    * the caller left as 0, and the constant null, false, true and false arguments still take the
    * slots from 0x6000 to 0xc00000.
    */
   public static final void tooltipBox(b72 positionProvider, rp tooltip, d72 state, ez0 modifier, rp content, fd0 composer, int changed) {
      composer.W(-1221877520);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(tooltip) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // Bit 0x200 of changed selects h instead of f when checking state.
         dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(null) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.g(false) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.g(true) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.g(false) ? 8388608 : 4194304;
      }
      int flags = (0x6000000 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
      // 0x2492493 keeps bit 0 and one bit per slot; the masked value equals 38347922, which is
      // 0x2492492, only when every slot holds its unchanged pattern and bit 0 is clear.
      if (composer.N(flags & 1, (0x2492493 & flags) != 38347922)) {
         Object cachedScope = composer.K();
         oq1 empty = jr.a;
         if (cachedScope == empty) {
            cachedScope = o82.t(composer);
            composer.e0(cachedScope);
         }
         wu coroutineScope = (wu) cachedScope;
         Object cachedVisible = composer.K();
         if (cachedVisible == empty) {
            cachedVisible = il1.x(Boolean.FALSE);
            composer.e0(cachedVisible);
         }
         q11 anchorVisible = (q11) cachedVisible;
         px0 boxPolicy = ai.c(r2.e, false);
         int compositeKey = Long.hashCode(composer.T);
         nc1 locals = composer.l();
         ez0 boxModifier = ro.F(composer, bz0.a);
         cr.b.getClass();
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.h0();
         }
         il1.D(r2.y, composer, boxPolicy);
         il1.D(r2.x, composer, locals);
         sb setCompositeKey = r2.z;
         // The composite key is written on insertion or when the cached key differs according to
         // yk0.g, so an unchanged key skips the write.
         if (composer.S || !yk0.g(composer.K(), compositeKey)) {
            tf1.r(compositeKey, composer, compositeKey, setCompositeKey);
         }
         il1.D(r2.w, composer, boxModifier);
         if (state.b()) {
            composer.V(-1891243071);
            // Remaps this call's slots into the popup's order: positionProvider stays at 0xe,
            // state moves from 0x380 to 0x70, the null slot moves from 0xe000 to 0x380, tooltip
            // moves from 0x70 to 0x380000, and 0x30000 is set for anchorVisible.
            tooltipPopup(positionProvider, state, coroutineScope, false, anchorVisible, tooltip, composer,
                  flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags << 15 & 0x380000);
            composer.p(false);
         } else {
            composer.V(-1890863476);
            composer.p(false);
         }
         // Remaps again for the anchor: the true slot at 0x380000 moves to 0xe, state to 0x70, the
         // false slot at 0x1c00000 to 0x1c00, modifier from 0x1c00 to 0xe000, content from
         // 0xe000000 to 0x70000, and 0x180 is set for anchorVisible.
         tooltipAnchor(state, anchorVisible, modifier, content, composer,
               flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | flags << 3 & 0xe000 | flags >> 9 & 0x70000);
         composer.p(true);
         // state counts as changed when its slot is 256, or when bit 0x200 is set and h(state)
         // reports a change.
         int stateChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.h(state)) ? 0 : 1;
         Object cachedDispose = composer.K();
         if (stateChanged != 0 || cachedDispose == empty) {
            l onDispose = new l((byte) 13);
            cachedDispose = onDispose;
            onDispose.e = state;
            VarHandle.storeStoreFence();
            composer.e0(cachedDispose);
         }
         o82.g(state, (jc0) cachedDispose, composer);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         gg restart = new gg((byte) 0);
         restart.g = positionProvider;
         restart.e = tooltip;
         restart.i = state;
         restart.j = modifier;
         restart.h = content;
         restart.f = changed;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   // Stores into a power-of-two sized ring buffer
   public static final void setAt(Object[] buffer, long index, Object value) {
      buffer[(int) index & buffer.length - 1] = value;
   }

   /**
    * Bit 1 of mask forces capacity to 0 and bit 2 forces SUSPEND before any other check. Capacity
    * -2 gets the default xk.b under SUSPEND or a one-slot ks otherwise; -1 becomes a one-slot ks
    * with DROP_OLDEST and rejects any other overflow; 0 stays an aj(0) or becomes a one-slot ks;
    * Integer.MAX_VALUE is always an aj of that size. Any other value uses aj under SUSPEND, while
    * capacity 5 with DROP_OLDEST gives ks(5, DROP_OLDEST).
    */
   public static aj channel(int capacity, int mask, yi overflow) {
      if ((mask & 1) != 0) {
         capacity = 0;
      }
      if ((mask & 2) != 0) {
         overflow = yi.SUSPEND;
      }
      if (capacity != -2) {
         if (capacity != -1) {
            if (capacity != 0) {
               if (capacity != Integer.MAX_VALUE) {
                  if (overflow == yi.SUSPEND) {
                     return new aj(capacity);
                  }
                  return new ks(capacity, overflow);
               }
               return new aj(Integer.MAX_VALUE);
            }
            if (overflow == yi.SUSPEND) {
               return new aj(0);
            }
            return new ks(1, overflow);
         }
         if (overflow == yi.SUSPEND) {
            yi dropOldest = yi.DROP_OLDEST;
            return new ks(1, dropOldest);
         }
         // md.t reports that CONFLATED capacity cannot take another overflow policy; null is
         // returned only if that call comes back.
         md.t("CONFLATED capacity cannot be used with non-default onBufferOverflow");
         return null;
      }
      if (overflow == yi.SUSPEND) {
         Object bufferedMarker = aj.e;
         yk.a.getClass();
         int defaultCapacity = xk.b;
         return new aj(defaultCapacity);
      }
      return new ks(1, overflow);
   }

   /**
    * Attaches modeOne through a new k02 element.
    */
   public static final ez0 applyModeOne(ez0 modifier) {
      k02 element = new k02();
      element.a = modeOne;
      VarHandle.storeStoreFence();
      return modifier.c(element);
   }

   /**
    * Reads the font scale and display density from the context's resources; kb0.a(fontScale)
    * supplies a converter, and when it returns null an st0 holding the raw scale is used instead.
    * The yz result carries density, fontScale and that converter.
    */
   public static final yz densityOf(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      float density = context.getResources().getDisplayMetrics().density;
      jb0 converter = kb0.a(fontScale);
      if (converter == null) {
         st0 linear = new st0();
         converter = linear;
         linear.a = fontScale;
         VarHandle.storeStoreFence();
      }
      yz result = new yz();
      result.d = density;
      result.e = fontScale;
      result.f = converter;
      VarHandle.storeStoreFence();
      return result;
   }

   /**
    * Attaches modeZero through a new k02 element.
    */
   public static final ez0 applyModeZero(ez0 modifier) {
      k02 element = new k02();
      element.a = modeZero;
      VarHandle.storeStoreFence();
      return modifier.c(element);
   }

   /**
    * Shows content in a popup positioned by a cached le0 built from alignment and offsetProvider,
    * with f starting at 0L. Bit 8 of changed selects h over f when checking offsetProvider. The
    * le0 is rebuilt when alignment's bits are 32 or offsetProvider counts as changed.
    */
   public static final void anchoredPopup(c71 offsetProvider, s2 alignment, rp content, fd0 composer, int changed) {
      composer.W(-1090171650);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(alignment) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }
      int providerChanged = 1;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(offsetProvider)) ? 0 : providerChanged);
         Object cachedProvider = composer.K();
         if (invalid != 0 || cachedProvider == jr.a) {
            le0 created = new le0();
            cachedProvider = created;
            created.d = alignment;
            created.e = offsetProvider;
            created.f = 0L;
            VarHandle.storeStoreFence();
            composer.e0(cachedProvider);
         }
         le0 positionProvider = (le0) cachedProvider;
         wp1 securePolicy = wp1.Inherit;
         // The popup gets ef1(false, false), and dirty << 3 & 0x1c00 moves content's bits from
         // 0x380 to 0x1c00 with 0x180 also set.
         p7.a(positionProvider, null, new ef1(false, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         v7 restart = new v7((byte) 0);
         restart.g = offsetProvider;
         restart.h = alignment;
         restart.e = content;
         restart.f = changed;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   // Days of the week starting at the locale's first day
   public static final ArrayList orderedWeekDays() {
      // The loop adds each int from the fq.R(0, 7) range to the locale's first day with
      // DayOfWeek.plus, which wraps modulo 7, so Sunday plus 1 is Monday. The loop runs while the
      // iterator's f field is true.
      DayOfWeek firstDayOfWeek = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
      rj0 range = fq.R(0, 7);
      ArrayList days = new ArrayList<>(nn.r0(range, 10));
      Iterator iterator = range.iterator();
      while (((sj0) iterator).f) {
         days.add(firstDayOfWeek.plus(((mj0) iterator).nextInt()));
      }
      return days;
   }

   /**
    * Shows a dialog whose text field content is a cached string state, starting from
    * initialMinutes when positive and empty otherwise. On every pass the text is checked: it must
    * be 1 to 4 characters, all digits, and parse through uy1.B to a value from 1 to 1440, or
    * parsed stays null. The confirm button (q62 tag 23) and the body (q62 tag 0) both receive the
    * same parsed value, so they agree on whether the input is valid.
    */
   public static final void customMinutesDialog(String title, int initialMinutes, yb0 onDismiss, jc0 onConfirm, fd0 composer, int changed) {
      composer.W(966406724);
      int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.d(initialMinutes) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024);
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         Object cachedText = composer.K();
         oq1 empty = jr.a;
         Integer parsed = null;
         // The initial text is chosen only when the slot is empty, so a later change of
         // initialMinutes does not replace what was already typed.
         if (cachedText == empty) {
            Integer initialValue = initialMinutes;
            if (initialMinutes <= 0) {
               initialValue = null;
            }
            String initialText;
            if (initialValue != null) {
               initialText = String.valueOf(initialValue.intValue());
            } else {
               initialText = null;
            }
            cachedText = il1.x(initialText == null ? "" : initialText);
            composer.e0(cachedText);
         }
         qx1 text = (q11) cachedText;
         String value = (String) text.getValue();
         // The checks run on ny1.R(value) converted to a string; "90" passes, "12345" fails the
         // length check, and "9a" fails the digit check.
         String trimmed = ny1.R(value).toString();
         int length = trimmed.length();
         valid: {
            invalid: {
               if (1 <= length && length < 5) {
                  for (int index = 0; index < trimmed.length(); index++) {
                     if (!Character.isDigit(trimmed.charAt(index))) {
                        break invalid;
                     }
                  }
                  break valid;
               }
            }
            trimmed = null;
         }
         if (trimmed != null) {
            Integer number = uy1.B(trimmed);
            if (number != null) {
               int minutes = number.intValue();
               // The upper bound is exclusive, so 1440 is accepted and "1441" parses but leaves
               // parsed null.
               if (1 <= minutes && minutes < 1441) {
                  parsed = number;
               }
            }
         }
         q62 confirm = new q62((byte) 23);
         confirm.e = parsed;
         confirm.f = onConfirm;
         VarHandle.storeStoreFence();
         rp confirmButton = sp.O(1642479761, confirm, composer);
         vb dismiss = new vb((byte) 1);
         dismiss.e = onDismiss;
         VarHandle.storeStoreFence();
         rp dismissButton = sp.O(-167423824, dismiss, composer);
         dc heading = new dc((byte) 3);
         heading.e = title;
         VarHandle.storeStoreFence();
         rp titleContent = sp.O(-1977327409, heading, composer);
         q62 body = new q62((byte) 0);
         body.e = parsed;
         body.f = text;
         VarHandle.storeStoreFence();
         // The flags 28086 and 32 match those passed for the time picker dialog in scheduleEditor,
         // which uses the same xv.a call shape.
         xv.a(onDismiss, confirmButton, dismissButton, titleContent, sp.O(507736302, body, composer), false, composer, 28086, 32);
      } else {
         composer.Q();
      }
      // The v7 stored on the restart scope holds title, initialMinutes, onDismiss and onConfirm.
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         v7 restart = new v7((byte) 13);
         restart.g = title;
         restart.f = initialMinutes;
         restart.h = onDismiss;
         restart.e = onConfirm;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Emits three ka2.c sections in fixed order, for media, dock and headset, each with its title
    * and footer strings. Each content block is an r62 with tag 0, 1 or 2 capturing the same
    * settings and onChange.
    */
   public static final void wakeTriggersSection(AppSettings settings, jc0 onChange, fd0 composer, int changed) {
      composer.W(-478556146);
      int dirty = (composer.f(settings) ? 4 : 2) | changed | (composer.h(onChange) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         String mediaTitle = zj1.w(R.string.media_wake, composer);
         String mediaFooter = zj1.w(R.string.media_wake_footer, composer);
         r62 mediaContent = new r62((byte) 0);
         mediaContent.e = settings;
         mediaContent.f = onChange;
         VarHandle.storeStoreFence();
         ka2.c(mediaTitle, null, mediaFooter, sp.O(2014173709, mediaContent, composer), composer, 3072, 2);
         String dockTitle = zj1.w(R.string.dock_wake, composer);
         String dockFooter = zj1.w(R.string.dock_wake_footer, composer);
         r62 dockContent = new r62((byte) 1);
         dockContent.e = settings;
         dockContent.f = onChange;
         VarHandle.storeStoreFence();
         ka2.c(dockTitle, null, dockFooter, sp.O(379840246, dockContent, composer), composer, 3072, 2);
         String headsetTitle = zj1.w(R.string.headset_wake, composer);
         String headsetFooter = zj1.w(R.string.headset_wake_footer, composer);
         r62 headsetContent = new r62((byte) 2);
         headsetContent.e = settings;
         headsetContent.f = onChange;
         VarHandle.storeStoreFence();
         ka2.c(headsetTitle, null, headsetFooter, sp.O(1074487253, headsetContent, composer), composer, 3072, 2);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         o62 restart = new o62((byte) 0);
         restart.e = settings;
         restart.f = onChange;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Bit 1 of mask lowers replay from 1 to 0 and bit 2 lowers the extra buffer from 16 to 0. With
    * both bits set and an overflow other than SUSPEND, the IllegalArgumentException is thrown.
    * Otherwise the buffer capacity is replay plus extra, so mask 0 gives 1 + 16 = 17.
    */
   public static gu1 sharedFlow(int mask, yi overflow) {
      int extraBufferCapacity = 0;
      int replay;
      if ((mask & 1) != 0) {
         replay = 0;
      } else {
         replay = 1;
      }
      if ((mask & 2) == 0) {
         extraBufferCapacity = 16;
      }
      if (replay <= 0 && extraBufferCapacity <= 0 && overflow != yi.SUSPEND) {
         String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
               + overflow;
         throw new IllegalArgumentException(message.toString());
      }
      int total = extraBufferCapacity + replay;
      int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
      return new gu1(replay, bufferCapacity, overflow);
   }

   /**
    * Registers one b1 effect holding the owner and both callbacks, handed to o82.g keyed on
    * lifecycleOwner. The effect is rebuilt when onStart's bits are 32, h(lifecycleOwner) reports a
    * change, or onStop's bits are 256.
    */
   public static final void observeLifecycle(bt0 lifecycleOwner, jc0 onStart, yb0 onStop, fd0 composer, int changed) {
      composer.W(-1868327245);
      int dirty = changed | (composer.h(lifecycleOwner) ? 4 : 2) | (composer.h(onStart) ? 32 : 16) | (composer.h(onStop) ? 256 : 128);
      boolean stopChanged = true;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         boolean invalid = (dirty & 0x70) == 32 | composer.h(lifecycleOwner) | ((dirty & 0x380) != 256 ? false : stopChanged);
         Object cachedEffect = composer.K();
         if (invalid || cachedEffect == jr.a) {
            b1 effect = new b1((byte) 0);
            cachedEffect = effect;
            effect.e = lifecycleOwner;
            effect.f = onStart;
            effect.g = onStop;
            VarHandle.storeStoreFence();
            composer.e0(cachedEffect);
         }
         o82.g(lifecycleOwner, (jc0) cachedEffect, composer);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         c1 restart = new c1((byte) 0);
         restart.f = lifecycleOwner;
         restart.g = onStart;
         restart.e = onStop;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Reads the Context and a y41 from composer locals and passes them, with settings, onChange and
    * scheduleId, to a single ao1 content block under the schedule title and footer.
    */
   public static final void scheduleSection(AppSettings settings, int scheduleId, jc0 onChange, fd0 composer, int changed) {
      composer.W(1471334249);
      int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.d(scheduleId) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.j(z4.b);
         y41 navigator = (y41) composer.j(a51.a);
         String title = zj1.w(R.string.schedule_wake, composer);
         String footer = zj1.w(R.string.schedule_wake_footer, composer);
         ao1 content = new ao1((byte) 0);
         content.g = settings;
         content.h = onChange;
         content.i = navigator;
         content.e = scheduleId;
         content.f = context;
         VarHandle.storeStoreFence();
         ka2.c(title, null, footer, sp.O(-1906301750, content, composer), composer, 3072, 2);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         op restart = new op((byte) 2);
         restart.f = settings;
         restart.e = scheduleId;
         restart.g = onChange;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Screen for creating or editing one ScheduleWindow. windowId is looked up among the windows
    * held by the container's current AppSettings; when none matches, a ScheduleWindow(-1) serves as the
    * draft and the title switches to the new-window string. Start, end and selected days are
    * copied into cached states, and the top-bar actions, time pickers, day chips and delete dialog
    * all read and write those same states.
    */
   public static final void scheduleEditor(int windowId, int changed, fd0 composer) {
      sb setModifier = r2.w;
      sb setCompositeKey = r2.z;
      sb setLocals = r2.x;
      sb setMeasurePolicy = r2.y;
      composer.W(-2053838805);
      int dirty = changed | (composer.d(windowId) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.j(z4.b);
         AppContainer container = appContainer(context);
         y41 navigator = (y41) composer.j(a51.a);
         Object cachedScope = composer.K();
         oq1 empty = jr.a;
         if (cachedScope == empty) {
            cachedScope = o82.t(composer);
            composer.e0(cachedScope);
         }
         wu coroutineScope = (wu) cachedScope;
         // The lookup and the draft are recomputed only when windowId's bits are 4, but start, end
         // and days are cached without that check, so they keep the values they were first built
         // from.
         int idFlags = dirty & 0xe;
         int idChanged = idFlags == 4 ? 1 : 0;
         Object cachedWindow = composer.K();
         if (idChanged != 0 || cachedWindow == empty) {
            // A linear search through the repository's current scheduleWindows: the do-while
            // stops at the first window whose id equals windowId, or yields null once the iterator
            // is exhausted.
            Iterator iterator = ((AppSettings) ((kotlinx.coroutines.flow.StateFlow) ((AppContainer) container.settings).settings).getValue()).scheduleWindows.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (((ScheduleWindow) candidate).id != windowId);
            cachedWindow = (ScheduleWindow) candidate;
            composer.e0(cachedWindow);
         }
         ScheduleWindow window = (ScheduleWindow) cachedWindow;
         int draftChanged = idFlags == 4 ? 1 : 0;
         Object cachedDraft = composer.K();
         if (draftChanged != 0 || cachedDraft == empty) {
            // A missing window gives a ScheduleWindow built with -1, and its start, end and days
            // seed the editor just as an existing window's would.
            if (window == null) {
               cachedDraft = new ScheduleWindow(-1);
            } else {
               cachedDraft = window;
            }
            composer.e0(cachedDraft);
         }
         ScheduleWindow editing = (ScheduleWindow) cachedDraft;
         Object cachedStart = composer.K();
         if (cachedStart == empty) {
            int start = editing.startMinute;
            ab1 created = new ab1(start);
            composer.e0(created);
            cachedStart = created;
         }
         ab1 startMinutes = (ab1) cachedStart;
         Object cachedEnd = composer.K();
         if (cachedEnd == empty) {
            int end = editing.endMinute;
            ab1 created = new ab1(end);
            composer.e0(created);
            cachedEnd = created;
         }
         ab1 endMinutes = (ab1) cachedEnd;
         Object cachedDays = composer.K();
         if (cachedDays == empty) {
            cachedDays = il1.x(editing.days);
            composer.e0(cachedDays);
         }
         q11 selectedDays = (q11) cachedDays;
         Object cachedPicking = composer.K();
         if (cachedPicking == empty) {
            cachedPicking = il1.x(null);
            composer.e0(cachedPicking);
         }
         q11 pickingTime = (q11) cachedPicking;
         Object cachedDelete = composer.K();
         if (cachedDelete == empty) {
            cachedDelete = il1.x(Boolean.FALSE);
            composer.e0(cachedDelete);
         }
         q11 showDelete = (q11) cachedDelete;
         v70 fillSize = hv1.c;
         od top = xk0.b;
         sg start = r2.q;
         ko columnPolicy = io.a(top, start, composer, 0);
         int compositeKey = Long.hashCode(composer.T);
         nc1 locals = composer.l();
         ez0 columnModifier = ro.F(composer, fillSize);
         cr.b.getClass();
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.h0();
         }
         il1.D(setMeasurePolicy, composer, columnPolicy);
         il1.D(setLocals, composer, locals);
         tf1.s(compositeKey, composer, setCompositeKey, composer);
         il1.D(setModifier, composer, columnModifier);
         String title = zj1.w(window == null ? R.string.schedule_new_title : R.string.schedule_edit_title, composer);
         // The yn1 top-bar content captures the looked-up window, which is null for a new draft,
         // together with the scope, container, navigator and the editing states.
         yn1 actions = new yn1();
         actions.d = window;
         actions.e = coroutineScope;
         actions.f = container;
         actions.g = navigator;
         actions.h = showDelete;
         actions.i = selectedDays;
         actions.j = startMinutes;
         actions.k = endMinutes;
         VarHandle.storeStoreFence();
         ka2.k(title, false, sp.O(-1506064300, actions, composer), composer, 384, 2);
         ez0 scrollModifier = o82.H(applyModeThree(o82.T(fillSize, o82.L(composer))), e52.f, 8.0F);
         ko contentPolicy = io.a(xk0.F(12.0F), start, composer, 6);
         int contentKey = Long.hashCode(composer.T);
         nc1 contentLocals = composer.l();
         ez0 contentModifier = ro.F(composer, scrollModifier);
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.h0();
         }
         il1.D(setMeasurePolicy, composer, contentPolicy);
         il1.D(setLocals, composer, contentLocals);
         tf1.s(contentKey, composer, setCompositeKey, composer);
         il1.D(setModifier, composer, contentModifier);
         qd rowSpacing = xk0.F(10.0F);
         tg top2 = r2.n;
         gm1 timesPolicy = fm1.a(rowSpacing, top2, composer, 6);
         int timesKey = Long.hashCode(composer.T);
         nc1 timesLocals = composer.l();
         bz0 baseModifier = bz0.a;
         ez0 timesModifier = ro.F(composer, baseModifier);
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.h0();
         }
         il1.D(setMeasurePolicy, composer, timesPolicy);
         il1.D(setLocals, composer, timesLocals);
         tf1.s(timesKey, composer, setCompositeKey, composer);
         il1.D(setModifier, composer, timesModifier);
         String startLabel = zj1.w(R.string.schedule_start, composer);
         // The start and end labels read the current ab1 values through h() and format them with
         // formatMinutes; each row's click callback (o8 tags 16 and 17) captures pickingTime.
         String startText = formatMinutes(context, startMinutes.h());
         Object cachedPickStart = composer.K();
         if (cachedPickStart == empty) {
            o8 pickStart = new o8((byte) 16);
            cachedPickStart = pickStart;
            pickStart.e = pickingTime;
            VarHandle.storeStoreFence();
            composer.e0(cachedPickStart);
         }
         ih2.g(startLabel, startText, (yb0) cachedPickStart, hm1.a(), tk1.k(), composer, 384);
         String endLabel = zj1.w(R.string.schedule_end, composer);
         String endText = formatMinutes(context, endMinutes.h());
         Object cachedPickEnd = composer.K();
         if (cachedPickEnd == empty) {
            o8 pickEnd = new o8((byte) 17);
            cachedPickEnd = pickEnd;
            pickEnd.e = pickingTime;
            VarHandle.storeStoreFence();
            composer.e0(cachedPickEnd);
         }
         ih2.g(endLabel, endText, (yb0) cachedPickEnd, hm1.a(), tk1.k(), composer, 384);
         composer.p(true);
         qx1 days;
         // An end at or before the start is accepted: equal times show the whole-day note and an
         // earlier end shows the next-day note, both naming the days through formatDays. Start
         // 1320 and end 360 shows the next-day note.
         if (endMinutes.h() <= startMinutes.h()) {
            composer.V(-1752414904);
            String spanNote;
            if (endMinutes.h() == startMinutes.h()) {
               composer.V(-1026359779);
               spanNote = zj1.x(R.string.schedule_whole_day, new Object[]{formatDays((Set) selectedDays.getValue(), composer)}, composer);
            } else {
               composer.V(-1026357604);
               spanNote = zj1.x(R.string.schedule_next_day, new Object[]{formatDays((Set) selectedDays.getValue(), composer)}, composer);
            }
            composer.p(false);
            y42 noteStyle = aw.c;
            long noteColor = ((yv) composer.j(e52.a)).k;
            ez0 noteModifier = o82.I(baseModifier, 4.0F, 0.0F, 2);
            // days is assigned the same selectedDays state on both branches, and the day chips
            // below read it.
            days = selectedDays;
            h42.b(spanNote, noteModifier, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
            composer.p(false);
         } else {
            days = selectedDays;
            composer.V(-1752067549);
            composer.p(false);
         }
         xv.l(zj1.w(R.string.schedule_days, composer), o82.K(baseModifier, 4.0F, 8.0F, 0.0F, 0.0F, 12), 0L, composer, 48, 4);
         v70 fillWidth = hv1.a;
         gm1 daysPolicy = fm1.a(xk0.F(6.0F), top2, composer, 6);
         int daysKey = Long.hashCode(composer.T);
         nc1 daysLocals = composer.l();
         ez0 daysModifier = ro.F(composer, fillWidth);
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.h0();
         }
         il1.D(setMeasurePolicy, composer, daysPolicy);
         il1.D(setLocals, composer, daysLocals);
         tf1.s(daysKey, composer, setCompositeKey, composer);
         il1.D(setModifier, composer, daysModifier);
         composer.V(-1159071708);
         // Renders one 44-unit clickable chip per day in locale order. Fill, border and text
         // colours depend on whether the day's ISO number is in the selected set; the k10 toggle
         // captures contains, the day and the days state and is rebuilt when contains or the day's
         // ordinal changes.
         ArrayList weekDays = orderedWeekDays();
         int dayCount = weekDays.size();
         int dayIndex = 0;
         while (dayIndex < dayCount) {
            Object dayValue = weekDays.get(dayIndex);
            dayIndex++;
            DayOfWeek day = (DayOfWeek) dayValue;
            boolean contains = ((Set) days.getValue()).contains(day.getValue());
            String fullName = day.getDisplayName(TextStyle.FULL, Locale.getDefault());
            ez0 sized = hv1.e(hm1.a(), 44.0F);
            wl1 shape = zv.d;
            ez0 clipped = t30.s(sized, shape);
            long background;
            if (contains) {
               composer.V(1182004730);
               background = br.p(composer);
            } else {
               composer.V(1182005467);
               background = br.E(composer);
            }
            composer.p(false);
            ez0 withBackground = yk0.i(clipped, background, t30.o);
            long borderColor;
            if (contains) {
               composer.V(1182007706);
               borderColor = br.p(composer);
            } else {
               composer.V(1182008450);
               borderColor = ((yv) composer.j(e52.a)).h;
            }
            composer.p(false);
            ez0 withBorder = o82.q(withBackground, 1.0F, borderColor, shape);
            ql1 role = ql1.a(1);
            boolean toggleChanged = composer.g(contains) | composer.d(day.ordinal());
            Object cachedToggle = composer.K();
            if (toggleChanged || cachedToggle == empty) {
               k10 toggle = new k10((byte) 1);
               cachedToggle = toggle;
               toggle.e = contains;
               toggle.f = day;
               toggle.g = days;
               VarHandle.storeStoreFence();
               composer.e0(cachedToggle);
            }
            ez0 toggleable = xk0.h(withBorder, false, null, role, (yb0) cachedToggle, 11);
            boolean semanticsChanged = composer.f(fullName) | composer.g(contains);
            Object cachedSemantics = composer.K();
            if (semanticsChanged || cachedSemantics == empty) {
               fo1 semantics = new fo1((byte) 0);
               cachedSemantics = semantics;
               semantics.f = fullName;
               semantics.e = contains;
               VarHandle.storeStoreFence();
               composer.e0(cachedSemantics);
            }
            // The fo1 semantics block gets the full localized day name while the chip shows
            // TextStyle.NARROW, so in English the semantics say Monday and the chip shows M; it is
            // rebuilt when either the name or contains changes.
            ez0 chipModifier = ir1.b(toggleable, false, (jc0) cachedSemantics);
            px0 chipPolicy = ai.c(r2.i, false);
            int chipKey = Long.hashCode(composer.T);
            nc1 chipLocals = composer.l();
            ez0 chipMaterialized = ro.F(composer, chipModifier);
            cr.b.getClass();
            composer.Y();
            if (composer.S) {
               composer.k();
            } else {
               composer.h0();
            }
            il1.D(setMeasurePolicy, composer, chipPolicy);
            il1.D(setLocals, composer, chipLocals);
            tf1.s(chipKey, composer, setCompositeKey, composer);
            il1.D(setModifier, composer, chipMaterialized);
            String narrowName = day.getDisplayName(TextStyle.NARROW, Locale.getDefault());
            y42 chipStyle = aw.b;
            long textColor;
            if (contains) {
               composer.V(933922966);
               textColor = ((yv) composer.j(e52.a)).t;
            } else {
               composer.V(933923762);
               textColor = br.F(composer);
            }
            composer.p(false);
            h42.b(narrowName, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131066);
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
         ih2.f(zj1.w(R.string.schedule_edit_note, composer), composer, 0);
         zj1.b(composer, hv1.b(baseModifier, 24.0F));
         composer.p(true);
         composer.p(true);
         // pickingTime is null while no picker is open, 0 while the start time is being picked,
         // and any other value selects the end time.
         Number picking = (Integer) pickingTime.getValue();
         if (picking == null) {
            composer.V(196745878);
            composer.p(false);
         } else {
            composer.V(196745879);
            int pickingIndex = picking.intValue();
            int minutes;
            if (pickingIndex == 0) {
               minutes = startMinutes.h();
            } else {
               minutes = endMinutes.h();
            }
            // The chosen minutes split into hour and minute, so 1330 gives 22 and 10.
            int hour = minutes / 60;
            int minute = minutes % 60;
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            float pickerDefault = f62.a;
            Object[] inputs = new Object[0];
            zm1 saver = mn1.a(new pr1((byte) 18), new c42((byte) 8));
            // The s52 initial state is rebuilt when the hour, the minute or the 24-hour setting
            // changes; zq.Z receives no inputs and a saver built by mn1.a.
            boolean pickerChanged = composer.d(hour) | composer.d(minute) | composer.g(is24HourFormat);
            Object cachedInit = composer.K();
            if (pickerChanged || cachedInit == empty) {
               s52 initialState = new s52();
               cachedInit = initialState;
               initialState.d = hour;
               initialState.e = minute;
               initialState.f = is24HourFormat;
               VarHandle.storeStoreFence();
               composer.e0(cachedInit);
            }
            i62 pickerState = (i62) zq.Z(inputs, saver, (yb0) cachedInit, composer, 0);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
               o8 dismiss = new o8((byte) 18);
               cachedDismiss = dismiss;
               dismiss.e = pickingTime;
               VarHandle.storeStoreFence();
               composer.e0(cachedDismiss);
            }
            yb0 onDismiss = (yb0) cachedDismiss;
            // The confirm content captures the picker state, which time is being picked, both ab1
            // states and pickingTime; it is built anew on every pass rather than cached.
            k2 confirm = new k2((byte) 4);
            confirm.h = pickerState;
            confirm.g = pickingIndex;
            confirm.e = startMinutes;
            confirm.i = endMinutes;
            confirm.f = pickingTime;
            VarHandle.storeStoreFence();
            rp confirmButton = sp.O(296735412, confirm, composer);
            l5 dismissContent = new l5((byte) 3);
            dismissContent.e = pickingTime;
            VarHandle.storeStoreFence();
            rp dismissButton = sp.O(-664889803, dismissContent, composer);
            zn1 heading = new zn1((byte) 0);
            heading.e = pickingIndex;
            VarHandle.storeStoreFence();
            rp titleContent = sp.O(-1626515018, heading, composer);
            o pickerContent = new o((byte) 26);
            pickerContent.e = pickerState;
            VarHandle.storeStoreFence();
            xv.a(onDismiss, confirmButton, dismissButton, titleContent, sp.O(1706827063, pickerContent, composer), false, composer, 28086, 32);
            composer.p(false);
         }
         // The delete dialog needs both the flag and an existing window, so a new draft never
         // shows it even if the flag is set.
         if ((Boolean) showDelete.getValue() && window != null) {
            composer.V(198808154);
            String deleteTitle = zj1.w(R.string.schedule_delete, composer);
            String deleteBody = zj1.w(R.string.schedule_delete_body, composer);
            String deleteConfirm = zj1.w(R.string.schedule_delete_confirm, composer);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
               o8 dismiss = new o8((byte) 15);
               cachedDismiss = dismiss;
               dismiss.e = showDelete;
               VarHandle.storeStoreFence();
               composer.e0(cachedDismiss);
            }
            yb0 onDismiss = (yb0) cachedDismiss;
            // The i7 delete confirmation is rebuilt whenever the scope, container, window or
            // navigator instance changes.
            boolean deleteChanged = composer.h(coroutineScope) | composer.h(container) | composer.h(window) | composer.h(navigator);
            Object cachedConfirm = composer.K();
            if (deleteChanged || cachedConfirm == empty) {
               i7 confirmDelete = new i7((byte) 2);
               cachedConfirm = confirmDelete;
               confirmDelete.e = coroutineScope;
               confirmDelete.f = navigator;
               confirmDelete.g = showDelete;
               confirmDelete.h = container;
               confirmDelete.i = window;
               VarHandle.storeStoreFence();
               composer.e0(cachedConfirm);
            }
            ka2.b(deleteTitle, deleteBody, deleteConfirm, onDismiss, (yb0) cachedConfirm, composer, 3072);
            composer.p(false);
         } else {
            composer.V(199389559);
            composer.p(false);
         }
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         zn1 restart = new zn1((byte) 1);
         restart.e = windowId;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Decides which side a selection handle sits on and shows it through anchoredPopup. A start
    * handle is on the left in Ltr when not crossed or in Rtl when crossed; an end handle gets the
    * opposite answer, so an end handle in Ltr, not crossed, is not on the left.
    */
   public static final void selectionHandle(c71 offsetProvider, boolean isStartHandle, kk1 direction, boolean handlesCrossed, long touchSize, float extent, ez0 modifier, fd0 composer, int changed) {
      composer.W(-466280168);
      // 0x2000 fills the touchSize slot up front, and both branches below clear the whole 0xe000
      // slot; isStartHandle and extent get no computed bits.
      int dirty = (composer.f(offsetProvider) ? 4 : 2) | changed | (composer.d(direction.ordinal()) ? 256 : 128) | (composer.g(handlesCrossed) ? 2048 : 1024) | 0x2000
            | (composer.f(modifier) ? 1048576 : 524288);
      boolean providerChanged = true;
      // The mask 0x82493 keeps bit 0 and the checked slots, and 533650 (0x82492) means all of them
      // report unchanged.
      if (composer.N(dirty & 1, (0x82493 & dirty) != 533650)) {
         composer.S();
         int flags;
         // When bit 0 of changed is set and composer.x() is false, Q() is called and the passed
         // touchSize is kept; otherwise touchSize is replaced with a fixed packed constant.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            flags = dirty & ~0xe000;
         } else {
            flags = dirty & ~0xe000;
            touchSize = 9205357640488583168L;
         }
         composer.q();
         boolean isLeft;
         if (isStartHandle) {
            sr1 handleInfoKey = ar1.a;
            if (direction == kk1.Ltr && !handlesCrossed || direction == kk1.Rtl && handlesCrossed) {
               isLeft = true;
            } else {
               isLeft = false;
            }
         } else {
            sr1 handleInfoKey = ar1.a;
            if ((direction != kk1.Ltr || handlesCrossed) && (direction != kk1.Rtl || !handlesCrossed)) {
               isLeft = true;
            } else {
               isLeft = false;
            }
         }
         // y4.b aligns a left handle and y4.a a right one.
         rg alignment = isLeft ? y4.b : y4.a;
         int providerFlags = flags & 0xe;
         // The semantics block is rebuilt when offsetProvider's bits are 4 or composer.g reports
         // that isLeft changed.
         boolean invalid = (providerFlags != 4 ? false : providerChanged) | composer.g(isLeft);
         Object cachedSemantics = composer.K();
         if (invalid || cachedSemantics == jr.a) {
            x7 semantics = new x7((byte) 0);
            cachedSemantics = semantics;
            semantics.g = offsetProvider;
            semantics.e = isStartHandle;
            semantics.f = isLeft;
            VarHandle.storeStoreFence();
            composer.e0(cachedSemantics);
         }
         ez0 semanticsModifier = ir1.b(modifier, false, (jc0) cachedSemantics);
         dd2 viewConfiguration = (dd2) composer.j(es.t);
         y7 content = new y7();
         content.d = viewConfiguration;
         content.e = touchSize;
         content.f = isLeft;
         content.g = semanticsModifier;
         content.h = offsetProvider;
         VarHandle.storeStoreFence();
         // Only offsetProvider's bits and 0x180 are passed, so anchoredPopup computes alignment's
         // bits itself and treats the content slot as already filled.
         anchoredPopup(offsetProvider, alignment, sp.O(1365123137, content, composer), composer, providerFlags | 0x180);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         z7 restart = new z7();
         restart.d = offsetProvider;
         restart.e = isStartHandle;
         restart.f = direction;
         restart.g = handlesCrossed;
         restart.h = touchSize;
         restart.i = extent;
         restart.j = modifier;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Sizes modifier to 25 by 25 and draws through a d8 holding iconVisible and isLeft; modifier's
    * bits are computed only when the caller left slot 0x6 as 0.
    */
   public static final void handleCanvas(ez0 modifier, yb0 iconVisible, boolean isLeft, fd0 composer, int changed) {
      composer.W(2111672474);
      int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(iconVisible) ? 32 : 16) | (composer.g(isLeft) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         sr1 handleInfoKey = ar1.a;
         ez0 sized = hv1.f(modifier, 25.0F, 25.0F);
         d8 drawing = new d8();
         drawing.d = iconVisible;
         drawing.e = isLeft;
         VarHandle.storeStoreFence();
         zj1.b(composer, ro.o(sized, drawing));
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         c8 restart = new c8();
         restart.d = modifier;
         restart.e = iconVisible;
         restart.f = isLeft;
         restart.g = (byte) changed;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Caches one ez1 built from r2.R and delegates to layoutHostWithState; dirty << 3 & 0x3f0 moves
    * modifier from 0xe to 0x70 and measurePolicy from 0x70 to 0x380, making room for the state
    * argument in the first slot.
    */
   public static final void layoutHost(ez0 modifier, nc0 measurePolicy, fd0 composer, int changed) {
      composer.W(-1298353104);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(measurePolicy) ? 32 : 16;
      }
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Object cachedState = composer.K();
         if (cachedState == jr.a) {
            cachedState = new ez1(r2.R);
            composer.e0(cachedState);
         }
         layoutHostWithState((ez1) cachedState, modifier, measurePolicy, composer, dirty << 3 & 0x3f0);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         op restart = new op((byte) 3);
         restart.f = modifier;
         restart.g = measurePolicy;
         restart.e = changed;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Emits one node whose first three setters come from the state object's own c, d and e fields
    * instead of the fixed r2 setters, fed with the state, the composition context from fq.I and
    * measurePolicy. After the node closes, an o82.n effect wrapping a g51 that captures state is
    * registered only when composer.z() is false.
    */
   public static final void layoutHostWithState(ez1 state, ez0 modifier, nc0 measurePolicy, fd0 composer, int changed) {
      composer.W(-511989831);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(measurePolicy) ? 256 : 128;
      }
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         int compositeKey = Long.hashCode(composer.T);
         dd0 compositionContext = fq.I(composer);
         ez0 materialized = ro.F(composer, modifier);
         nc1 locals = composer.l();
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.h0();
         }
         il1.D(state.c, composer, state);
         il1.D(state.d, composer, compositionContext);
         il1.D(state.e, composer, measurePolicy);
         cr.b.getClass();
         il1.D(r2.x, composer, locals);
         il1.z(composer);
         il1.D(r2.w, composer, materialized);
         Integer keyValue = compositeKey;
         il1.D(r2.z, composer, keyValue);
         composer.p(true);
         if (!composer.z()) {
            composer.V(-1259245908);
            boolean stateChanged = composer.h(state);
            Object cachedEffect = composer.K();
            if (stateChanged || cachedEffect == jr.a) {
               g51 effect = new g51((byte) 20);
               cachedEffect = effect;
               effect.e = state;
               VarHandle.storeStoreFence();
               composer.e0(cachedEffect);
            }
            o82.n((yb0) cachedEffect, composer);
            composer.p(false);
         } else {
            composer.V(-1259187287);
            composer.p(false);
         }
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         v7 restart = new v7((byte) 12);
         restart.g = state;
         restart.h = modifier;
         restart.e = measurePolicy;
         restart.f = changed;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Builds the minute options for the tile preset dialog: positive presets are combined with
    * customTimerMinutes by mn.N0, with tileSteps by mn.M0 and with 0 by mn.N0. Entries outside 0 to 1440
    * are dropped, and mn.z0 followed by mn.Q0 with a CompareLambda produce the final list handed
    * to the tq0 content.
    */
   public static final void timerPresetDialog(AppSettings settings, yb0 onDismiss, jc0 onSelect, fd0 composer, int changed) {
      composer.W(-347684905);
      int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128);
      int index = 0;
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.j(z4.b);
         t60 presets = new t60(TimerMode.values());
         ArrayList positivePresets = new ArrayList<>();
         u presetIterator = new u(presets);
         while (presetIterator.hasNext()) {
            Object preset = presetIterator.next();
            if (((TimerMode) preset).minutes > 0) {
               positivePresets.add(preset);
            }
         }
         ArrayList presetMinutes = new ArrayList<>(nn.r0(positivePresets, 10));
         int presetCount = positivePresets.size();
         int presetIndex = 0;
         while (presetIndex < presetCount) {
            Object preset = positivePresets.get(presetIndex);
            presetIndex++;
            presetMinutes.add(Integer.valueOf(((TimerMode) preset).minutes));
         }
         ArrayList candidates = mn.N0(mn.M0(mn.N0(presetMinutes, settings.customTimerMinutes), settings.tileSteps), 0);
         ArrayList inRange = new ArrayList<>();
         int candidateCount = candidates.size();
         while (index < candidateCount) {
            Object candidate = candidates.get(index);
            index++;
            int minutes = ((Number) candidate).intValue();
            if (minutes >= 0 && minutes < 1441) {
               inRange.add(candidate);
            }
         }
         List options = mn.Q0(mn.z0(inRange), new CompareLambda((byte) 10));
         tq0 content = new tq0((byte) 3);
         content.e = options;
         content.f = settings;
         content.g = context;
         content.h = onSelect;
         VarHandle.storeStoreFence();
         xv.d(onDismiss, null, sp.O(-612381213, content, composer), composer, 390);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         c1 restart = new c1((byte) 11);
         restart.f = settings;
         restart.e = onDismiss;
         restart.g = onSelect;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Emits the timer and tile sections, each an n62 capturing settings, onChange, the context and
    * its own dialog flag, then shows the dialog whose flag is set. The custom dialog starts from
    * customTimerMinutes and confirms through a p62 holding onChange and showCustom; the preset dialog
    * selects through a td0 holding only onChange. Both callbacks are rebuilt when onChange's bits
    * are 32.
    */
   public static final void timerSection(AppSettings settings, jc0 onChange, fd0 composer, int changed) {
      composer.W(-1249246737);
      int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.j(z4.b);
         Object cachedCustom = composer.K();
         oq1 empty = jr.a;
         if (cachedCustom == empty) {
            cachedCustom = il1.x(Boolean.FALSE);
            composer.e0(cachedCustom);
         }
         q11 showCustom = (q11) cachedCustom;
         Object cachedPresets = composer.K();
         if (cachedPresets == empty) {
            cachedPresets = il1.x(Boolean.FALSE);
            composer.e0(cachedPresets);
         }
         q11 showPresets = (q11) cachedPresets;
         String timerTitle = zj1.w(R.string.group_timer, composer);
         String timerFooter = zj1.w(R.string.timer_footer, composer);
         n62 timerContent = new n62((byte) 0);
         timerContent.e = settings;
         timerContent.f = onChange;
         timerContent.g = context;
         timerContent.h = showCustom;
         VarHandle.storeStoreFence();
         ka2.c(timerTitle, null, timerFooter, sp.O(542615760, timerContent, composer), composer, 3072, 2);
         String tileTitle = zj1.w(R.string.group_tile, composer);
         String tileFooter = zj1.w(R.string.tile_footer, composer);
         n62 tileContent = new n62((byte) 1);
         tileContent.e = settings;
         tileContent.f = onChange;
         tileContent.g = context;
         tileContent.h = showPresets;
         VarHandle.storeStoreFence();
         ka2.c(tileTitle, null, tileFooter, sp.O(-1938399225, tileContent, composer), composer, 3072, 2);
         if ((Boolean) showCustom.getValue()) {
            composer.V(-416110516);
            String customTitle = zj1.w(R.string.timer_custom_title, composer);
            int currentMinutes = settings.customTimerMinutes;
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
               o8 dismiss = new o8((byte) 24);
               cachedDismiss = dismiss;
               dismiss.e = showCustom;
               VarHandle.storeStoreFence();
               composer.e0(cachedDismiss);
            }
            yb0 onDismiss = (yb0) cachedDismiss;
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedConfirm = composer.K();
            if (callbackChanged != 0 || cachedConfirm == empty) {
               p62 confirm = new p62((byte) 1);
               cachedConfirm = confirm;
               confirm.e = onChange;
               confirm.f = showCustom;
               VarHandle.storeStoreFence();
               composer.e0(cachedConfirm);
            }
            // 384 is 0x180, which fills the onDismiss slot and leaves the other slots for
            // customMinutesDialog to compute.
            customMinutesDialog(customTitle, currentMinutes, onDismiss, (jc0) cachedConfirm, composer, 384);
            composer.p(false);
         } else {
            composer.V(-415857773);
            composer.p(false);
         }
         if ((Boolean) showPresets.getValue()) {
            composer.V(-415834120);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
               o8 dismiss = new o8((byte) 25);
               cachedDismiss = dismiss;
               dismiss.e = showPresets;
               VarHandle.storeStoreFence();
               composer.e0(cachedDismiss);
            }
            yb0 onDismiss = (yb0) cachedDismiss;
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedSelect = composer.K();
            if (callbackChanged != 0 || cachedSelect == empty) {
               td0 select = new td0((byte) 8);
               cachedSelect = select;
               select.e = onChange;
               VarHandle.storeStoreFence();
               composer.e0(cachedSelect);
            }
            jc0 onSelect = (jc0) cachedSelect;
            AppSettingsCompanion companion = AppSettings.Companion;
            // 0x30 fills onDismiss's slot and settings' bits pass through unchanged in the first
            // slot.
            timerPresetDialog(settings, onDismiss, onSelect, composer, 0x30 | dirty & 0xe);
            composer.p(false);
         } else {
            composer.V(-415715917);
            composer.p(false);
         }
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         o62 restart = new o62((byte) 1);
         restart.e = settings;
         restart.f = onChange;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Shows tooltip in a popup placed by positionProvider with ef1(focusable, true) properties, its
    * ig content pairing the description string with tooltip. The xe dismiss callback captures
    * state, coroutineScope and anchorVisible and is rebuilt when the third slot is 256, state or
    * the scope counts as changed, or anchorVisible's bits are 131072.
    */
   public static final void tooltipPopup(b72 positionProvider, d72 state, wu coroutineScope, boolean focusable, q11 anchorVisible, rp tooltip, fd0 composer, int changed) {
      composer.W(-1413720282);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(null) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(coroutineScope) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(focusable) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(anchorVisible) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(tooltip) ? 1048576 : 524288;
      }
      if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
         String description = zj1.w(R.string.tooltip_description, composer);
         boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | composer.h(coroutineScope)
               | (0x70000 & dirty) == 131072;
         Object cachedDismiss = composer.K();
         if (invalid || cachedDismiss == jr.a) {
            xe dismiss = new xe((byte) 1);
            cachedDismiss = dismiss;
            dismiss.e = state;
            dismiss.f = coroutineScope;
            dismiss.g = anchorVisible;
            VarHandle.storeStoreFence();
            composer.e0(cachedDismiss);
         }
         yb0 onDismiss = (yb0) cachedDismiss;
         wp1 securePolicy = wp1.Inherit;
         ef1 properties = new ef1(focusable, true);
         ig content = new ig((byte) 0);
         content.e = description;
         content.f = tooltip;
         VarHandle.storeStoreFence();
         p7.a(positionProvider, onDismiss, properties, sp.O(-1287705660, content, composer), composer, dirty & 0xe | 0xc00, 0);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         hg restart = new hg((byte) 0);
         restart.g = positionProvider;
         restart.h = state;
         restart.i = coroutineScope;
         restart.e = focusable;
         restart.j = anchorVisible;
         restart.k = tooltip;
         restart.f = changed;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Builds the anchor modifier in order: two vz1.b handlers (og tags 0 and 1) bound to state, a
    * b1 semantics element holding the label, scope and state, a long-press c with scope and state,
    * and a d7 that captures state and anchorVisible. The result is emitted as a box, and content
    * is invoked with its bits moved from 0x70000 to 0xe.
    */
   public static final void tooltipAnchor(d72 state, q11 anchorVisible, ez0 modifier, rp content, fd0 composer, int changed) {
      composer.W(1873232064);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(true) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(anchorVisible) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(false) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(content) ? 131072 : 65536;
      }
      if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
         Object cachedScope = composer.K();
         if (cachedScope == jr.a) {
            cachedScope = o82.t(composer);
            composer.e0(cachedScope);
         }
         wu coroutineScope = (wu) cachedScope;
         String label = zj1.w(R.string.tooltip_label, composer);
         og pressHandler = new og((byte) 0);
         pressHandler.b = state;
         VarHandle.storeStoreFence();
         ez0 withPress = vz1.b(modifier, state, pressHandler);
         og hoverHandler = new og((byte) 1);
         hoverHandler.b = state;
         VarHandle.storeStoreFence();
         ez0 withHover = vz1.b(withPress, state, hoverHandler);
         b1 semantics = new b1((byte) 7);
         semantics.e = label;
         semantics.f = coroutineScope;
         semantics.g = state;
         VarHandle.storeStoreFence();
         gb1 semanticsElement = new gb1();
         semanticsElement.a = semantics;
         VarHandle.storeStoreFence();
         ez0 withSemantics = withHover.c(semanticsElement);
         c longPress = new c((byte) 6);
         longPress.e = coroutineScope;
         longPress.f = state;
         VarHandle.storeStoreFence();
         ez0 withLongPress = yk0.z(withSemantics, longPress);
         d7 positioned = new d7((byte) 3);
         positioned.e = state;
         positioned.f = anchorVisible;
         VarHandle.storeStoreFence();
         ez0 anchorModifier = ay.d0(withLongPress, positioned);
         px0 boxPolicy = ai.c(r2.e, false);
         int compositeKey = Long.hashCode(composer.T);
         nc1 locals = composer.l();
         ez0 materialized = ro.F(composer, anchorModifier);
         cr.b.getClass();
         composer.Y();
         if (composer.S) {
            composer.k();
         } else {
            composer.h0();
         }
         il1.D(r2.y, composer, boxPolicy);
         il1.D(r2.x, composer, locals);
         sb setCompositeKey = r2.z;
         if (composer.S || !yk0.g(composer.K(), compositeKey)) {
            tf1.r(compositeKey, composer, compositeKey, setCompositeKey);
         }
         il1.D(r2.w, composer, materialized);
         content.f(composer, dirty >> 15 & 0xe);
         composer.p(true);
      } else {
         composer.Q();
      }
      ii1 restartScope = composer.r();
      if (restartScope != null) {
         k2 restart = new k2((byte) 1);
         restart.h = state;
         restart.i = anchorVisible;
         restart.e = modifier;
         restart.f = content;
         restart.g = changed;
         VarHandle.storeStoreFence();
         restartScope.d = restart;
      }
   }

   /**
    * Returns colorSpace unchanged unless it passes the same xk0.n check as connect and its white
    * differs from xk0.m. In that case a new gl1 takes xk0.m as its white and its i array
    * pre-multiplied by the adaptation from the old white, copies the remaining fields and passes
    * -1 as the last argument.
    */
   public static bo adaptToReferenceWhite(bo colorSpace) {
      ye2 referenceWhite = xk0.m;
      if (xk0.n(colorSpace.b, 12884901888L)) {
         gl1 rgb = (gl1) colorSpace;
         ye2 whitePoint = rgb.d;
         if (!compareWhitePoints(whitePoint, referenceWhite)) {
            float[] referenceXyz = referenceWhite.a();
            float[] transform = multiply3x3(chromaticAdaptation(d2.c.b, whitePoint.a(), referenceXyz), rgb.i);
            return new gl1(rgb.a, rgb.h, referenceWhite, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
         }
      }
      return colorSpace;
   }

   /**
    * An alpha of exactly 1 returns modifier itself and adds nothing; any other value, including
    * values above 1 or NaN, goes to ay.R with alpha as the third argument.
    */
   public static final ez0 alpha(ez0 modifier, float alpha) {
      if (alpha == 1.0F) {
         return modifier;
      }
      return ay.R(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 0, 1044475);
   }

   /**
    * A zj descriptor supplies its own set through g(); any other descriptor has its element names 0
    * through getElementsCount() - 1 collected into a HashSet, so duplicate names collapse into one entry.
    */
   public static final Set elementNames(SerialDescriptor descriptor) {
      if (descriptor instanceof zj) {
         return ((zj) descriptor).g();
      }
      HashSet names = new HashSet<>(descriptor.getElementsCount());
      int count = descriptor.getElementsCount();
      for (int index = 0; index < count; index++) {
         names.add(descriptor.getElementName(index));
      }
      return names;
   }

   /**
    * Maps both whites through matrix in place, forms the per-axis ratios destination over source,
    * scales row i of matrix by ratio i, and returns the inverse of matrix times that scaled
    * matrix. When both whites are equal every ratio is 1 and the result is the identity up to
    * rounding. A zero component in the transformed source white gives an infinite ratio.
    */
   public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
      multiply3x3Vector(matrix, sourceWhite);
      multiply3x3Vector(matrix, destinationWhite);
      float[] ratios = {destinationWhite[0] / sourceWhite[0], destinationWhite[1] / sourceWhite[1], destinationWhite[2] / sourceWhite[2]};
      float[] inverse = inverse3x3(matrix);
      float ratioX = ratios[0];
      float m0 = matrix[0] * ratioX;
      float ratioY = ratios[1];
      float m1 = matrix[1] * ratioY;
      float ratioZ = ratios[2];
      return multiply3x3(inverse,
            new float[]{m0, m1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY, matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
   }

   /**
    * A null closeable does nothing. With no cause, an exception from close() propagates; with a
    * cause, a close() failure is passed to zq.q together with cause and is not rethrown.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
               return;
            }
            try {
               closeable.close();
               return;
            } catch (Throwable closeException) {
               zq.q(cause, closeException);
               return;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Null and empty lists both return the shared emptyDescriptorArray; other lists are copied by
    * toArray into a new SerialDescriptor array, which throws ArrayStoreException if any element is
    * not a SerialDescriptor.
    */
   public static final SerialDescriptor[] toDescriptorArray(List list) {
      if (list == null || list.isEmpty()) {
         list = null;
      }
      if (list != null) {
         SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
         if (descriptors != null) {
            return descriptors;
         }
      }
      return emptyDescriptorArray;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Type erasure makes the cast to T unchecked, so the original throwable is thrown unchanged;
      // the RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // treats that branch as ending.
      throw (T) thrown;
   }
}
