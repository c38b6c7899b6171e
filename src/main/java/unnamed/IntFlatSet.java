/*
 * Stores distinct ints in a flat open-addressed table: slots holds the values and control holds
 * one byte per slot, packed eight to a long. Each byte is a 7-bit hash tag (full), empty,
 * tombstone or the single sentinel. add, remove and contains all hash the value and split the hash
 * into h1, which picks the probe start, and h2, which is the tag. They then load eight control
 * bytes at once and test them together with word-wide bit tricks. add spends growthLeft when it
 * fills an empty slot; when growthLeft runs out it either rehashes in place to clear tombstones or
 * calls allocate for a bigger table and reinserts everything.
 */
package unnamed;

import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

/**
 * Open-addressing (Swiss table) set of primitive int values. Removed slots are
 * tombstoned (0xFE) so that subsequent probe chains remain intact.
 */
public final class IntFlatSet {

    private static final int CTRL_EMPTY = 0x80;
    private static final int CTRL_SENTINEL = 0xFF;
    private static final int CTRL_TOMBSTONE = 0xFE;
    private static final int GROUP = 8;

    /**
     * Used both to wrap probe indices (i & mask) and as the length of slots; the sentinel control
     * byte sits at index mask.
     */
    public int mask;
    /**
     * Control byte j is bits 8*(j&7) to 8*(j&7)+7 of control[j>>3]; a byte below 0x80 marks a full
     * slot whose low seven bits equal the h2 of its value.
     */
    public long[] control = ScatterMapKt.EmptyGroup;
    public int[] slots = IntSetKt.getEmptyIntArray();
    public int size;
    /**
     * Number of inserts into empty slots still allowed before add must rehash or grow; filling a
     * tombstone and eraseSlot both leave it unchanged.
     */
    public int growthLeft;

    public IntFlatSet() {
        this(6);
    }

    /**
     * Negative capacities are rejected; the requested count goes through
     * ScatterMapKt.unloadedCapacity before allocate sizes the table.
     */
    public IntFlatSet(int initialCapacity) {
        if (initialCapacity < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    public final boolean add(int value) {
        int prevSize = size;
        // The top 25 bits of the mixed hash (h1) choose the start slot and the low 7 bits (h2)
        // become the control tag, so a tag never has the high bit that empty, tombstone and
        // sentinel bytes carry.
        int mixed = Integer.hashCode(value) * 0xcc9e2d51;
        int hash = mixed ^ mixed << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7F;
        int i = h1 & mask;
        int probe = 0;
        while (true) {
            // Load the 8 control bytes starting at i.
            int word = i >> 3;
            int shift = (i & 7) << 3;
            // Bytes i to i+7 are the high bytes of control[word] plus the low bytes of
            // control[word+1]. The trailing mask is all ones only when shift is nonzero, because
            // Java takes shift counts mod 64 and a shift of 64 would OR in the whole next word.
            // Example: i = 11 gives word 1 and shift 24, so bytes 11 to 15 come from word 1 and
            // bytes 16 to 18 from word 2.
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            long tag = h2;
            // Multiplying by repeated 0x01 bytes copies the tag into every byte, so xor has a zero
            // byte exactly where a control byte equals h2.
            long xor = group ^ tag * 0x0101010101010101L;
            // Sets the high bit of zero bytes in xor; every candidate is checked against slots
            // below, so a false candidate only costs one compare.
            long matches = xor - 0x0101010101010101L & ~xor & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0) {
                    // The lowest set bit gives the byte offset inside the group; adding i and
                    // masking turns it into a slot index.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + i & mask;
                    if (slots[slot] != value) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    // ~group << 6 moves bit 1 of each byte under bit 7, so only 0x80 (empty)
                    // passes, while tombstones and the sentinel have bit 1 set. A group without an
                    // empty byte means the value may lie further on, so probing goes on with a
                    // step that grows by eight each round.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0) {
                        probe += GROUP;
                        i = i + probe & mask;
                        break;
                    }
                    // The value is absent, so it goes into the first empty or tombstone slot on
                    // h1's probe path unless the table must change first.
                    slot = findEmptySlot(h1);
                    // Reusing a tombstone costs no growth, so a rehash or grow is forced only when
                    // an empty slot would be filled with growthLeft at zero.
                    if (growthLeft == 0 && (control[slot >> 3] >> ((slot & 7) << 3) & 0xFF) != CTRL_TOMBSTONE) {
                        // Rehashes in place only while live entries are at most 25/32 of mask. For
                        // mask 127 that allows size up to 99 (99*32 = 3168 <= 3175); at 100 or
                        // more the table grows.
                        if (mask > GROUP && Long.compareUnsigned((long) size << 5, mask * 25L) <= 0) {
                            // Many tombstones: rehash in place without growing.
                            long[] c = control;
                            int cap = mask;
                            int[] s = slots;
                            int groups = cap + 7 >> 3;
                            for (int j = 0; j < groups; j++) {
                                // bits keeps only each byte's high bit. For a full byte, ~0 + 0 =
                                // 0xFF, which is masked to 0xFE; for any other byte, ~0x80 + 1 =
                                // 0x80. Neither sum carries into the next byte.
                                long bits = c[j] & 0x8080808080808080L;
                                // Full slots become tombstones, all others become empty.
                                c[j] = ~bits + (bits >>> 7) & 0xfefefefefefefefeL;
                            }
                            int last = ArraysKt.getLastIndex(c);
                            // Puts the sentinel back in the top byte of the second-last word and
                            // refreshes the trailing copy of word 0, since the pass above turned
                            // both into empties.
                            c[last - 1] = c[last - 1] & 0xFFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            c[last] = c[0];
                            int o2 = 0;
                            // Each tombstone now marks an entry not yet placed. findEmptySlot
                            // treats these the same as empties, so dst may hold another unplaced
                            // entry.
                            while (o2 != cap) {
                                int slotWord = o2 >> 3;
                                int slotShift = (o2 & 7) << 3;
                                if ((c[slotWord] >> slotShift & 0xFF) == CTRL_TOMBSTONE) {
                                    int curMixed = Integer.hashCode(s[o2]) * 0xcc9e2d51;
                                    int curHash = curMixed ^ curMixed << 16;
                                    int curH1 = curHash >>> 7;
                                    int dst = findEmptySlot(curH1);
                                    // Distances from the home slot are compared in whole groups.
                                    // Example: with cap 15, home 10, o2 12 and dst 11 both fall in
                                    // group 0, so the entry stays where it is and only gets its
                                    // tag back.
                                    int homeIdx = curH1 & cap;
                                    // If both positions are in the same group, keep the entry where it is.
                                    if ((dst - homeIdx & cap) / GROUP == (o2 - homeIdx & cap) / GROUP) {
                                        c[slotWord] = c[slotWord] & ~(0xFFL << slotShift)
                                                | (long) (curHash & 0x7F) << slotShift;
                                        // After each control change, the last word is reset to the
                                        // first seven bytes of word 0 plus an empty top byte.
                                        c[c.length - 1] = c[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                        o2++;
                                        continue;
                                    }
                                    int dstWord = dst >> 3;
                                    long dstCtrl = c[dstWord];
                                    int dstShift = (dst & 7) << 3;
                                    if ((dstCtrl >> dstShift & 0xFF) == CTRL_EMPTY) {
                                        // To an Empty slot: clean migrate (no swap needed).
                                        c[dstWord] = dstCtrl & ~(0xFFL << dstShift)
                                                | (long) (curHash & 0x7F) << dstShift;
                                        // The vacated slot becomes empty, because its entry now
                                        // lives at dst.
                                        c[slotWord] = c[slotWord] & ~(0xFFL << slotShift) | (long) CTRL_EMPTY << slotShift;
                                        s[dst] = s[o2];
                                        s[o2] = 0;
                                    } else {
                                        // Swap: dst is also Tombstone — exchange entries.
                                        c[dstWord] = dstCtrl & ~(0xFFL << dstShift)
                                                | (long) (curHash & 0x7F) << dstShift;
                                        // dst held an unplaced entry, which now sits at o2 and
                                        // still has to be placed.
                                        int t = s[dst];
                                        s[dst] = s[o2];
                                        s[o2] = t;
                                        // Re-examine this slot without incrementing.
                                        o2--;
                                    }
                                    c[c.length - 1] = c[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                }
                                o2++;
                            }
                            // No tombstones remain, so growth is recomputed from live entries
                            // only.
                            growthLeft = ScatterMapKt.loadedCapacity(mask) - size;
                        } else {
                            // allocate already subtracts the current size from growthLeft, so the
                            // reinsertion loop below does not touch it.
                            int newCap = ScatterMapKt.nextCapacity(mask);
                            long[] oldCtrl = control;
                            int[] oldSlots = slots;
                            int oldCap = mask;
                            allocate(newCap);
                            long[] newCtrl = control;
                            int[] newSlots = slots;
                            int newMask = mask;
                            for (int j = 0; j < oldCap; j++) {
                                // Only bytes below 0x80 are full; empties, tombstones and the
                                // sentinel are skipped.
                                if ((oldCtrl[j >> 3] >> ((j & 7) << 3) & 0xFF) < CTRL_EMPTY) {
                                    int element = oldSlots[j];
                                    int elementMixed = Integer.hashCode(element) * 0xcc9e2d51;
                                    int rehash = elementMixed ^ elementMixed << 16;
                                    // findEmptySlot reads the new arrays because allocate has
                                    // replaced the fields.
                                    int ns = findEmptySlot(rehash >>> 7);
                                    int nb = ns >> 3;
                                    int nc = (ns & 7) << 3;
                                    // Writes the tag, then copies the same word to a mirror index.
                                    // For slots in the first group this is the trailing word past
                                    // the sentinel; for other slots it is nb itself. Example with
                                    // mask 15: slot 0 gives ((0-7) & 15) + 7 >> 3 = 2, the last
                                    // word, while slot 8 gives (1 + 7) >> 3 = 1, its own word.
                                    newCtrl[(ns - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[nb] =
                                            newCtrl[nb] & ~(0xFFL << nc) | (long) (rehash & 0x7F) << nc;
                                    newSlots[ns] = element;
                                }
                            }
                        }
                        // The arrays changed, so the insert position is searched again.
                        slot = findEmptySlot(h1);
                    }
                    size++;
                    int cb = slot >> 3;
                    long ctrl = control[cb];
                    int cc = (slot & 7) << 3;
                    // Only an empty slot uses up growth; taking over a tombstone does not.
                    growthLeft -= (ctrl >> cc & 0xFF) == CTRL_EMPTY ? 1 : 0;
                    int cap = mask;
                    // Same mirrored control write as in the grow loop.
                    control[(slot - 7 & cap) + (cap & 7) >> 3] = control[cb] = ctrl & ~(0xFFL << cc) | tag << cc;
                }
                slots[slot] = value;
                // Returns false when the value was already present, since size then stays at
                // prevSize.
                return size != prevSize;
            }
        }
    }

    /**
     * Uses the same hash split and group scan as add. On a match it calls eraseSlot and returns
     * true; an empty byte in a group with no match ends the search with false.
     */
    public final boolean remove(int value) {
        int mixed = Integer.hashCode(value) * 0xcc9e2d51;
        int hash = mixed ^ mixed << 16;
        int h2 = hash & 0x7F;
        int i = hash >>> 7 & mask;
        boolean removed = false;
        int probe = 0;
        while (true) {
            int word = i >> 3;
            int shift = (i & 7) << 3;
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            long xor = h2 * 0x0101010101010101L ^ group;
            long matches = xor - 0x0101010101010101L & ~xor & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + i & mask;
                    if (slots[slot] != value) {
                        matches &= matches - 1;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0) {
                        probe += GROUP;
                        i = i + probe & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    eraseSlot(slot);
                }
                return removed;
            }
        }
    }

    /**
     * Read-only form of the same probe: returns true at the first matching slot and false once a
     * group with no match holds an empty byte.
     */
    public final boolean contains(int value) {
        int mixed = Integer.hashCode(value) * 0xcc9e2d51;
        int hash = mixed ^ mixed << 16;
        int h2 = hash & 0x7F;
        int i = hash >>> 7 & mask;
        int probe = 0;
        outer:
        while (true) {
            int word = i >> 3;
            int shift = (i & 7) << 3;
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            long xor = h2 * 0x0101010101010101L ^ group;
            long matches = xor - 0x0101010101010101L & ~xor & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + i & mask;
                    if (slots[slot] == value) {
                        return true;
                    }
                    matches &= matches - 1;
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) != 0) {
                        return false;
                    }
                    probe += GROUP;
                    i = i + probe & mask;
                    continue outer;
                }
            }
        }
    }

    /**
     * Follows the same probe path that lookups use and loops until it finds a free byte, so it is
     * only called on a table that is not fully occupied.
     */
    public final int findEmptySlot(int h1) {
        int i = h1 & mask;
        int probe = 0;
        while (true) {
            int word = i >> 3;
            int shift = (i & 7) << 3;
            long group = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
            // ~group << 7 moves bit 0 under bit 7, so 0x80 and 0xFE pass, while the sentinel 0xFF
            // and full bytes do not.
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0) {
                return i + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
            }
            probe += GROUP;
            i = i + probe & mask;
        }
    }

    /**
     * Any positive request gives a mask of at least 7. padded is mask + 15 rounded down to a
     * multiple of 8, which leaves room for the sentinel and a trailing group; mask 7 gives 16
     * bytes, or two words. growthLeft subtracts the current size, so callers that move existing
     * entries in must not count them again.
     */
    public final void allocate(int newCap) {
        mask = newCap > 0 ? Math.max(GROUP - 1, ScatterMapKt.normalizeCapacity(newCap)) : 0;
        if (mask == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            int padded = (mask + GROUP + GROUP - 1) & ~(GROUP - 1);
            control = new long[padded >> 3];
            Arrays.fill(control, 0, padded >> 3, 0x8080808080808080L);
        }
        int sentinel = mask >> 3;
        int sc = (mask & 7) << 3;
        // Marks byte index mask as the sentinel.
        control[sentinel] = (control[sentinel] & ~(0xFFL << sc)) | (((long) CTRL_SENTINEL) << sc);
        growthLeft = ScatterMapKt.loadedCapacity(mask) - size;
        slots = new int[mask];
    }

    /**
     * Decrements size and tombstones the slot, copying the word to its mirror as add does.
     * growthLeft is left unchanged, so tombstones keep counting against growth until a rehash.
     */
    public final void eraseSlot(int slot) {
        size--;
        int cb = slot >> 3;
        int cc = (slot & 7) << 3;
        control[cb] = (control[cb] & ~(0xFFL << cc)) | (((long) CTRL_TOMBSTONE) << cc);
        int mirror = ((slot - 7) & mask) + (mask & 7) >> 3;
        control[mirror] = control[cb];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntFlatSet)) return false;
        IntFlatSet other = (IntFlatSet) obj;
        if (other.size != size) return false;
        int[] s = slots;
        long[] c = control;
        int len = c.length - 2;
        if (len >= 0) {
            for (int j = 0; ; j++) {
                long bits = c[j];
                // Sets the high bit for each byte that is empty or a tombstone; if all eight are
                // set, the word holds no element.
                long occ = ~bits << 7 & bits & 0x8080808080808080L;
                if (occ != 0x8080808080808080L) {
                    // ~(j - len) >>> 31 is 1 only when j == len, giving n = 7 there and 8
                    // elsewhere.
                    int n = 8 - (~(j - len) >>> 31);
                    for (int k = 0; k < n; k++) {
                        boolean validSlot = (bits & 0xFF) < 0x80;
                        if (validSlot) {
                            if (!other.contains(s[(j << 3) + k])) {
                                return false;
                            }
                        }
                        bits >>= 8;
                    }
                    if (n != 8) break;
                }
                if (j == len) break;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        int[] s = slots;
        long[] c = control;
        int len = c.length - 2;
        if (len >= 0) {
            for (int j = 0; ; j++) {
                long bits = c[j];
                long occ = ~bits << 7 & bits & 0x8080808080808080L;
                if (occ != 0x8080808080808080L) {
                    int n = 8 - (~(j - len) >>> 31);
                    for (int k = 0; k < n; k++) {
                        boolean validSlot = (bits & 0xFF) < 0x80;
                        if (validSlot) {
                            h += Integer.hashCode(s[(j << 3) + k]);
                        }
                        bits >>= 8;
                    }
                    if (n != 8) break;
                }
                if (j == len) break;
            }
        }
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        int[] s = slots;
        long[] c = control;
        int len = c.length - 2;
        int first = 0;
        outer:
        if (len >= 0) {
            for (int j = 0; ; j++) {
                long bits = c[j];
                long occ = ~bits << 7 & bits & 0x8080808080808080L;
                if (occ != 0x8080808080808080L) {
                    int n = 8 - (~(j - len) >>> 31);
                    for (int k = 0; k < n; k++) {
                        boolean validSlot = (bits & 0xFF) < 0x80;
                        if (validSlot) {
                            int value = s[(j << 3) + k];
                            if (first != 0) sb.append(", ");
                            if (first == -1) { sb.append("..."); break outer; }
                            sb.append(value);
                            first++;
                        }
                        bits >>= 8;
                    }
                    if (n != 8) break;
                }
                if (j == len) break;
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
