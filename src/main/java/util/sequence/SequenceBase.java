package util.sequence;

/**
 * Declares no members.
 */
public class SequenceBase {
}
