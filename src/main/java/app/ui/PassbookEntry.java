package app.ui;

/** The expandable details of one passbook row. */
public final class PassbookEntry {
    public boolean hasDetails;
    public String type;
    public String game;
    public String market;
    public String played;
    public String win;
    public String bid;
    public String status;
    public String number;
}
