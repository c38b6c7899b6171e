/*
 * Measures a single child with no size limit along one axis, chosen by vertical, then reports its
 * own size clipped to the incoming constraints and stores the overflow in the shared AxisFitState.
 * measure checks the constraints and measures the child with that axis lifted. It then clips each
 * side, writes the scroll range, viewport size and content size into state, and hands the
 * placeable and range to a PlacementLambda. The intrinsic methods lift one size argument before
 * asking the child, and applySemantics publishes lambdas bound to this node as the scroll range
 * for the active axis.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class AxisFitNode extends NodeBase
    implements IntrinsicMeasurePolicy<IntrinsicMeasurable>, SemanticsModifier {
   public AxisFitState state;
   public boolean vertical;

   @Override
   public final int minIntrinsicWidth(
      IntrinsicMeasurable scope, IntrinsicsScope measurable, int size) {
      // Vertical nodes replace the given height with Integer.MAX_VALUE before asking the child;
      // horizontal ones pass it unchanged.
      if (this.vertical) {
         size = Integer.MAX_VALUE;
      }

      return measurable.minIntrinsicWidth(size);
   }

   @Override
   public final int minIntrinsicHeight(
      IntrinsicMeasurable scope, IntrinsicsScope measurable, int size) {
      // Horizontal nodes replace the given width with Integer.MAX_VALUE; the max intrinsic methods
      // below repeat this pattern.
      if (!this.vertical) {
         size = Integer.MAX_VALUE;
      }

      return measurable.minIntrinsicHeight(size);
   }

   @Override
   public final MeasureResult measure(
      MeasureScope scope, IntrinsicsScope measurable, long constraints) {
      Orientation orientation;
      if (this.vertical) {
         orientation = Orientation.Vertical;
      } else {
         orientation = Orientation.Horizontal;
      }

      ScrollChecks.checkScrollConstraints(constraints, orientation);
      int maxHeight;
      // Only the cross axis keeps the caller's maximum, so the child may grow as far as it wants
      // along the active axis.
      if (this.vertical) {
         maxHeight = Integer.MAX_VALUE;
      } else {
         maxHeight = ConstraintBits.maxHeight(constraints);
      }

      int maxWidth;
      if (this.vertical) {
         maxWidth = ConstraintBits.maxWidth(constraints);
      } else {
         maxWidth = Integer.MAX_VALUE;
      }

      RenderTarget placeable = measurable.measure(ConstraintBits.constrain(
         constraints,
         0,
         maxWidth,
         0,
         maxHeight,
         5
      ));
      // Example, horizontal with a maximum of 300x200: a 500x200 child is clipped to 300x200, so
      // horizontalOverflow is 200 and that becomes scrollRange.
      int width = placeable.width;
      int limit = ConstraintBits.maxWidth(constraints);
      if (width > limit) {
         width = limit;
      }

      int height = placeable.height;
      limit = ConstraintBits.maxHeight(constraints);
      if (height > limit) {
         height = limit;
      }

      // Both overflows are zero or more, since each side was only ever clipped downward from the
      // child's size.
      int verticalOverflow = placeable.height - height;
      int horizontalOverflow = placeable.width - width;
      int scrollRange = verticalOverflow;
      if (!this.vertical) {
         scrollRange = horizontalOverflow;
      }

      AxisFitState current = this.state;
      AnimatableInt offset = current.offset;
      AnimatableInt maxOffset = current.maxOffset;
      offset.setIntValue(scrollRange);
      Snapshot snapshot = Snapshots.current();
      Function1 readObserver = null;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      }

      // The clamp reads and writes maxOffset with the current snapshot entered; finally restores
      // the previous snapshot even if a write throws.
      Snapshot previous = Snapshots.enter(snapshot);

      try {
         // Keep the current value inside the new range
         if (maxOffset.getIntValue() > scrollRange) {
            maxOffset.setIntValue(scrollRange);
         }
      } finally {
         Snapshots.restore(snapshot, previous, readObserver);
      }

      int viewportSize = width;
      if (this.vertical) {
         viewportSize = height;
      }

      // minPosition gets the visible length and maxPosition the child's full length on the active
      // axis, 300 and 500 in the example above.
      this.state.minPosition.setIntValue(viewportSize);
      int contentSize;
      if (this.vertical) {
         contentSize = placeable.height;
      } else {
         contentSize = placeable.width;
      }

      this.state.maxPosition.setIntValue(contentSize);
      this.state.animating.setValue(Boolean.FALSE);
      // The lambda receives this node, the range and the placeable, while the node's own layout
      // size is the clipped one.
      PlacementLambda placement = new PlacementLambda((byte) 1);
      placement.node = this;
      placement.amount = scrollRange;
      placement.placeable = placeable;
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final int maxIntrinsicHeight(
      IntrinsicMeasurable scope, IntrinsicsScope measurable, int size) {
      if (!this.vertical) {
         size = Integer.MAX_VALUE;
      }

      return measurable.maxIntrinsicHeight(size);
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      SemanticsHelper.initSemantics(receiver);
      // The two lambdas differ only in their mode byte and are bound to this node to supply the
      // range's value and maximum.
      ScrollRangeLambda rangeValue = new ScrollRangeLambda((byte) 0);
      rangeValue.owner = this;
      ScrollRangeLambda rangeMax = new ScrollRangeLambda((byte) 1);
      rangeMax.owner = this;
      ScrollAxisRangeInfo range = new ScrollAxisRangeInfo(rangeValue, rangeMax);
      if (this.vertical) {
         SemanticsPropertyKey key = SemanticsProperties.VerticalScrollAxisRange;
         PropertyRef property = SemanticsHelper.properties[13];
         receiver.set(key, range);
      } else {
         SemanticsPropertyKey key = SemanticsProperties.HorizontalScrollAxisRange;
         PropertyRef property = SemanticsHelper.properties[12];
         receiver.set(key, range);
      }
   }

   @Override
   public final int maxIntrinsicWidth(
      IntrinsicMeasurable scope, IntrinsicsScope measurable, int size) {
      if (this.vertical) {
         size = Integer.MAX_VALUE;
      }

      return measurable.maxIntrinsicWidth(size);
   }
}
