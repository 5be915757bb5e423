package unnamed;

/**
 * A message held in a field of ProtoMessage.
 */
public class MessageValue {
}
