package util.sequence;

import androidx.lifecycle.f0_2;

/**
 * Declares no members; everything comes from the superclass.
 */
public class SequenceBase extends f0_2 {
}
