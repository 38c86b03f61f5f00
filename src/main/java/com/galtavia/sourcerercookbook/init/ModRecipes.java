/*
 * Declares an empty class with no fields, methods or recipe setup.
 */
package com.galtavia.sourcerercookbook.init;

public class ModRecipes {
}
