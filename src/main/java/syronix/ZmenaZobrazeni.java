/*
 * Holds one recorded display change as public mutable fields, tagged with a step number and an
 * operation code. Each constructor fills only the fields one kind of change uses and leaves the
 * rest at 0 or null, so which fields carry meaning depends on the constructor that built the
 * object.
 */
package syronix;

import java.awt.Color;

/**
 * Popis jedne operace, ktera zmeni zobrazeny prubeh vyhledavani.
 */
public class ZmenaZobrazeni {

    public int cisloKroku = 0;
    public int operace = 0;
    public int tabulka = 0;
    public int radek = 0;
    public int sloupec = 0;
    public String novyObsah = null;
    /**
     * No constructor sets puvodniObsah, the puvodni colours, puvodneRadku, puvodneSloupcu or
     * puvodniCislo; they stay null or 0 until assigned directly.
     */
    public String puvodniObsah = null;
    public Color barvaTextu = null;
    public Color barvaPozadi = null;
    public Color puvodniBarvaTextu = null;
    public Color puvodniBarvaPozadi = null;
    public int smer = 0;
    public int pocet = 0;
    public int puvodneRadku = 0;
    public int puvodneSloupcu = 0;
    public int cislo = 0;
    public int puvodniCislo = 0;
    
    public ZmenaZobrazeni(int cisloKroku, int operace, int tabulka, int radek, int sloupec,
                          String novyObsah) {
        this.cisloKroku = cisloKroku;
        this.operace = operace;
        this.tabulka = tabulka;
        this.radek = radek;
        this.sloupec = sloupec;
        this.novyObsah = novyObsah;
    }

    public ZmenaZobrazeni(int cisloKroku, int operace, int tabulka, int radek, int sloupec,
                          Color barvaTextu, Color barvaPozadi) {
        this.cisloKroku = cisloKroku;
        this.operace = operace;
        this.tabulka = tabulka;
        this.radek = radek;
        this.sloupec = sloupec;
        this.barvaTextu = barvaTextu;
        this.barvaPozadi = barvaPozadi;
    }

    /**
     * Differs from the text constructor only by an int last argument; here the fifth argument goes
     * to smer, so sloupec stays 0.
     */
    public ZmenaZobrazeni(int cisloKroku, int operace, int tabulka, int radek, int smer, int pocet) {
        this.cisloKroku = cisloKroku;
        this.operace = operace;
        this.tabulka = tabulka;
        this.radek = radek;
        this.smer = smer;
        this.pocet = pocet;
    }

    public ZmenaZobrazeni(int cisloKroku, int operace, int tabulka, int radek, int sloupec) {
        this.cisloKroku = cisloKroku;
        this.operace = operace;
        this.tabulka = tabulka;
        this.radek = radek;
        this.sloupec = sloupec;
    }

    /**
     * Sets no table, row or column; those stay 0, and only cislo identifies the target.
     */
    public ZmenaZobrazeni(int cisloKroku, int operace, int cislo, String novyObsah) {
        this.cisloKroku = cisloKroku;
        this.operace = operace;
        this.cislo = cislo;
        this.novyObsah = novyObsah;
    }

    public ZmenaZobrazeni(int cisloKroku, int operace, int cislo) {
        this.cisloKroku = cisloKroku;
        this.operace = operace;
        this.cislo = cislo;
    }
}
