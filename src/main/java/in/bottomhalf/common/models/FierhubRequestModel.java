/*
 * Empty type with no members. The host context must still expose a bean of it.
 */
package in.bottomhalf.common.models;

public class FierhubRequestModel {
}
