/*
 * Declares an empty final class with no fields or methods.
 */
package com.valririx.wordfinder;

public final class ExactActivity$$ExternalSyntheticBackport0
{
}
