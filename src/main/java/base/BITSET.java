package base;

import java.util.BitSet;

/**
 * A set of bits, one per status value; a caller sets the bits with set(int).
 */
public class BITSET extends BitSet implements java.io.Serializable {

    private static final String sectionN = "BITSET";

    /**
     * @return true if the bit of this value is set
     */
    public boolean hasBitSet(int bit) {
        return get(bit);
    }
}
