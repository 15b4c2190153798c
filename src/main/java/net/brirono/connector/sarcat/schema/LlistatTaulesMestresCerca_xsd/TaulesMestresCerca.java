/*
 * Argument of llistarTaulesMestres; it has no properties, so it carries nothing.
 */
package net.brirono.connector.sarcat.schema.LlistatTaulesMestresCerca_xsd;

public class TaulesMestresCerca {
}
