package com.norsarex.nomobai.entities;

public class CustomEntityType
{
    public static void registerEntities()
    {
        // The only custom entity types, under types/ComingSoon, declare no members yet: there is none to register.
    }
}
