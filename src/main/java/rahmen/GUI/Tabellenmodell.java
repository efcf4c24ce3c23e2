package rahmen.GUI;

import javax.swing.table.AbstractTableModel;

public class Tabellenmodell extends AbstractTableModel 
{
	private static final long serialVersionUID = 1L;
	public String[] label;
	public Tabelleneintrag[] tabelle;

	/**
	 * Konstruktor
	 */
	public Tabellenmodell()
	{
		label = new String[ 5 ];
		label[ 0 ] = "Platz";
		label[ 1 ] = "Spieler";
		label[ 2 ] = "#Spiele";
		label[ 3 ] = "Punkte";
		label[ 4 ] = "Quote";
	}
	
	/**
	 * Anzahl der Spalten der Tabelle
	 */
	@Override
	public int getColumnCount()
	{
		return label.length;
	}

	/**
	 * Anzahl der Zeilen der Tabelle
	 */
	@Override
	public int getRowCount()
	{
		// While no table has been built, zero rows are reported, so getValueAt is not called with
		// a null array.
		if( tabelle != null )
			return tabelle.length;

		return 0;
	}

	/**
	 * Ermittelt Inhalt der Zelle fuer Zeile und Spalte
	 * Zur Indizierung der korrekten Zeile des Arrays wird die
	 * Zeile aus der Tabelle uebergeben (d.h. sie muss zuvor schon
	 * sortiert sein)
	 */
	@Override
	public Object getValueAt( int zeile, int spalte )
	{
		
		Tabelleneintrag eintrag = tabelle[ zeile ];
		switch( spalte )
		{
		case 0:
			// The rank comes from the row position, so the array must already be sorted. Equal
			// quotes still get distinct ranks.
			return( zeile + 1 );
		case 1:
			return( eintrag.name );
		case 2:
			return( eintrag.anzahl );
		case 3:
			return( eintrag.punkte );
		case 4:
			return( eintrag.quote );
		}
		return( null );
	}
	
	@Override  
    public Class<?> getColumnClass(int spalte) {
		// The classes here must match the boxed types returned by getValueAt for the same column.
		switch( spalte )
		{
		case 0:
			return( Integer.class );
		case 1:
			return( String.class );
		case 2:
			return( Integer.class );
		case 3:
			return( Integer.class );
		case 4:
			return( Float.class );
		}
		
		return( null );
	}

	@Override
	public String getColumnName( int spalte )
	{
		return( label[ spalte ] );
	}

	/**
	 * Diese Methode kann genutzt werden, um die Ergebnisarrays der Spieler
	 * zu uebergeben und eine absteigend nach Quote sortierte
	 * Ergebnis-Tabelle mit allen Spielern zu erstellen.
	 */
	public void erstelleTabelle( String[] spieler, int[] anzahl, int[] punkte )
	{
		// anzahl and punkte must hold at least as many entries as spieler, indexed in the same
		// order.
		int anzEintraege = spieler.length;		
		tabelle = new Tabelleneintrag[ anzEintraege ];
		
		for( int i = 0; i < anzEintraege; i++ )
		{
			float quote = 0;
			// Players without games get quote 0 instead of a division by zero. For example, 3
			// points from 4 games gives 3 * 50 / 4 = 37.5.
			if( anzahl[ i ] > 0 )
				quote = punkte[ i ] * 50f / anzahl[ i ];
			tabelle[ i ] = new Tabelleneintrag( spieler[ i ], anzahl[ i ], punkte[ i ], quote );
		}		

		// This is a bubble sort in descending order of quote. Only strictly smaller neighbours are
		// swapped, so equal quotes keep their input order.
		boolean tausch = true;
		while( tausch )
		{
			tausch = false;
			for( int zeile = 0; zeile < ( anzEintraege - 1 ); zeile++ )
				if( tabelle[ zeile ].compareTo( tabelle[ zeile + 1 ] ) < 0 )
				{
					tausch = true;
					Tabelleneintrag hilf = tabelle[ zeile ];
					tabelle[ zeile ] = tabelle[ zeile + 1 ];
					tabelle[ zeile + 1 ] = hilf;
				}
		}

		// Structure changed, not just data changed, so the JTable rereads columns and all rows.
		fireTableStructureChanged();
	}
}
