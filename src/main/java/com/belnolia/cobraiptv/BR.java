package com.belnolia.cobraiptv;

/**
 * A data binding class containing a field for each binding variable in the layout files.
 */
public class BR {

    /**
     * _all (0) means every variable changed; the other ids index binding variables in generated
     * code.
     */
    public static final int _all = 0;

    public static final int category = 1;

    public static final int episode = 2;

    public static final int movie = 3;

    public static final int movieCategory = 4;

    public static final int movieDetails = 5;

    public static final int season = 6;

    public static final int series = 7;

    public static final int seriesData = 8;

    public static final int user = 9;
}
