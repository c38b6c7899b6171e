/*
 * Plain record of mutable public fields with no behavior; whoever holds it reads and writes them
 * directly.
 */
package unnamed;

public final class PendingState {
   public Object value;
   public BinaryFunction block;
   public Job job;
   public boolean started;
   public boolean finished;
   public StateHandle handle;
   public ValueHolder holder;
   public boolean active;
}
