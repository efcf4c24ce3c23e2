package rahmen.GUI;

/**
 * Beschreibt eine Zeile in der Tabelle des GUI, also einen einzelnen Spieler
 * 
 * Zum Sortieren des Arrays der Ergebniszeilen ist es notwendig, zwei
 * 'Tabelleneintrag'-Objekte miteinander vergleichen zu koennen.
 * 
 * Dafuer implementiert die Klasse das Interface Comparable.
 * Die Methode 'compareTo()' vergleicht die Quote eines dieser Objekte
 * mit der eines anderen.
 *
 */
public class Tabelleneintrag implements Comparable<Tabelleneintrag>
{
	public String name;
	public int anzahl;
	public int punkte;
	public float quote;

	public Tabelleneintrag( String name, int anzahl, int punkte, float quote )
	{
		this.name = name;
		this.anzahl = anzahl;
		this.punkte = punkte;
		this.quote = quote;
	}
	
	@Override
	public int compareTo( Tabelleneintrag o ) {
		// This sorts ascending by quote only; name, anzahl and punkte are ignored. erstelleTabelle
		// turns this into descending order.
		return( Float.compare( quote, o.quote ) );
	}
}
