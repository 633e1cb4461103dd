/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.norsarex.nomobai.entities.types.ComingSoon;

public class CustomEntityWither
{
}
