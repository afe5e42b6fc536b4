/*
 * Holds one chart row: its label, the count it must reach and whether the row's current count
 * matches that count.
 */
package com.ixnobex.emathsproject;

public class DataMenuChartObject {

    private int secenekDogruSayi;
    private String secenek;
    /**
     * Boxed, so it is null until set; DataMenuChartAll sets it for every row before any read.
     */
    private Boolean secenekBool;

    public int getSecenekDogruSayi() {
        return secenekDogruSayi;
    }

    public void setSecenekDogruSayi(int secenekDogruSayi) {
        this.secenekDogruSayi = secenekDogruSayi;
    }

    public String getSecenek() {
        return secenek;
    }

    public void setSecenek(String secenek) {
        this.secenek = secenek;
    }

    public Boolean getSecenekBool() {
        return secenekBool;
    }

    public void setSecenekBool(Boolean secenekBool) {
        this.secenekBool = secenekBool;
    }
}
