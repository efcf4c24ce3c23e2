package rahmen.GUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JPanel;

import rahmen.OthelloArena;

import spieler.Farbe;

/*
 * Das OthelloFeld besteht aus 64 quadratischen Zellen.
 * 
 * Jede dieser 64 Zellen kann leer sein oder einen schwarzen bzw. weissen Stein
 * enthalten.
 */
public class OthelloPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private OthelloArena arena = null;
	
	private BufferedImage weisserStein	= null;
	private BufferedImage schwarzerStein = null;
	
	/**
	 * laenge must stay 8 * zelle (8 * 60 = 480), because the grid and stone loops assume an 8x8
	 * board.
	 */
	private final int laenge = 480;	// Seitenlaenge des zu zeichnenden Spielbretts	
	private final int zelle = 60;	// Seitenlaenge eines quadratischen Feldes
	
	/*
	 * Laedt die Bilder der schwarzen und weissen Steine
	 */
	public OthelloPanel() {
		setPreferredSize( new Dimension( laenge, laenge ) );
		setBorder( BorderFactory.createLineBorder( Color.black ) );
		try {			
			// The images are loaded relative to this class's package. If loading fails, the error
			// is only printed and the affected image fields stay null.
			weisserStein	= ImageIO.read( getClass().getResourceAsStream( "steinWeiss.gif" ) );
			schwarzerStein = ImageIO.read(  getClass().getResourceAsStream( "steinSchwarz.gif" ) );
		}		
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Setzt in diesem Panel die anzuzeigende Arena
	 */
	public void setArena( OthelloArena arena ) {
		this.arena = arena;
		repaint();
	}
	
	/**
	 * Zeichnet das Spielbrett mit 
	 * eventuell vorhandenen weissen bzw.
	 * schwarzen Steinen.
	 */
	@Override
	public void paintComponent( Graphics g ) {
		super.paintComponent( g );

		// Lines start at one cell width, not at 0, because the panel border draws the outer edge.
		// The last line lies at 480.
		for ( int x = zelle; x <= laenge; x += zelle )
			g.drawLine(x, 0, x, laenge );

		for ( int y = zelle; y <= laenge; y += zelle )
			g.drawLine( 0, y, laenge, y );

		for( int zeile = 0; zeile < 8; zeile++ )
			for( int spalte = 0; spalte < 8; spalte++ )
				if( arena != null ) {
					// getFarbeAt takes the row first. The x coordinate comes from spalte and y
					// from zeile. For example, spalte 2, zeile 3 draws at (130, 190), 10 pixels
					// inside the cell.
					Farbe farbe = arena.getFarbeAt( zeile, spalte);			
					if( farbe == Farbe.SCHWARZ )
						g.drawImage( schwarzerStein, spalte * zelle + 10, zeile * zelle + 10, this );
					else if ( farbe == Farbe.WEISS )
						g.drawImage( weisserStein, spalte * zelle + 10, zeile * zelle + 10, this );
				}
	}
	
}
