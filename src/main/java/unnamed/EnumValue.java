/*
 * Declares no constants, so a field of this type can hold only null.
 */
package unnamed;

public enum EnumValue {
}
