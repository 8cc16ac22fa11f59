/*
 * Builds an applet with a row of Coefficient inputs above a plotted graph; subclasses supply the
 * controls (registCtrls), the computation (calc) and the plotted data (registData). init must
 * create ctrls and run calc before ctrlFace and graphFace use them. Each coefficient reports
 * changes through message, which reruns calc and rescales the graph layer. Text labels come from a
 * lazily loaded resource bundle, and canvas backgrounds come from an image named by an applet
 * parameter, with several fallback locations.
 */
package phys;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import sakurai.comp.BufferedCanvas;
import sakurai.comp.DefaultRectPainter;
import sakurai.comp.ImagePainter;
import sakurai.comp.MessageListener;
import sakurai.comp.RectPainter;
import sakurai.comp.graph.ColorManager;
import sakurai.comp.graph.IconManager;
import sakurai.comp.graph.Layer;
import sakurai.comp.graph.PlotComponent;
import sakurai.internet.CCSApplet;

/**
 * パラメータの操作パネルとグラフを表示するアプレットの基底クラス。
 *
 */
public abstract class
	BasicApplet
	extends CCSApplet
	implements MessageListener, PhysConstants
{
	public static double g = 9.8;
	public Coefficient[] ctrls;
	PlotComponent graph;
	Layer glayer;
	/**
	 * While true, message ignores coefficient notifications; the update button sets it around its
	 * loop so the graph is recomputed once instead of once per control.
	 */
	public boolean waiter=false;
	/**
	 * Static, so a bundle loaded by one instance is reused by every instance; loadFailed is per
	 * instance and stops repeated load attempts.
	 */
	protected static ResourceBundle resources;
	private boolean loadFailed = false;

	protected abstract void calc();

	//Coefficient
	protected Component ctrlFace(){
		Container p = new Panel();
		Button b = new Button( getResourceString("update") );
		b.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent ae){
					waiter = true;	//trueのときはメッセージを送らない・・・
					for ( int i=0; i<ctrls.length; i++ ) ctrls[i].update();
					waiter = false;
					updateEquation( glayer );
				}
			}
		);
		p.add( b );
		for ( int i=0; i<ctrls.length; i++ ) {
			// The parent link makes an action in a single field call message, which recomputes at
			// once because waiter is false then.
			ctrls[i].setParent( this );
			p.add( ctrls[i] );
		}
		return p;
	}

	protected void customizeBackground( BufferedCanvas canvas, String parname ){
		putBackground( canvas, parname );
		putTitle( canvas, 0 );
	}
	protected Dimension getGraphSize()
		{ return new Dimension(500, 380); }

	protected abstract Coefficient[] registCtrls();
	protected abstract void registData( Layer g );

	private Image getImageByURL( String s ){
		Image ret = null;
		try {
			URL u = new URL( s );
			// Opens a connection only to read the content length, then releases it; a length of zero
			// or -1 (unknown) leaves the result null, and any exception is printed and also gives null.
			URLConnection c = u.openConnection();
			int len = c.getContentLength();
			if ( c instanceof HttpURLConnection ) ((HttpURLConnection)c).disconnect();
			else if ( len >= 0 ) c.getInputStream().close();
			if ( len > 0 ) {
				ret = getImage( u );
			}
		} catch ( Exception e ){
			System.err.println( e.getClass().getName()+" : "+e.getMessage()) ;
		}
		return ret;
	}

	public String getResourceString( String key ) {
		if( resources == null ) {
			if (!loadFailed) {
				loadResources();
			}
		}
		// If the bundle could not be loaded, resources stays null, getString throws, and the catch
		// returns the key itself as the text; a missing key does the same.
		try {
			return resources.getString( key );
		}
		catch(Exception e) {
			// use key by default
			System.out.println("no string :" + key );
			return key;
		}
	}

	public Panel graphFace(){
		Panel p = new Panel(new BorderLayout());
		IconManager.reset();
		ColorManager.reset();
		graph = new PlotComponent( );
		Dimension gs = getGraphSize();
		graph.setSize( gs.width, gs.height );
		customizeBackground( graph, "Graph_BGImage" );
		glayer = new Layer();
		// registData fills the layer before it is attached; glayer is also the layer every later
		// updateEquation recomputes.
		registData( glayer );
		graph.addLayer( glayer );
		p.add( "Center", graph );
		return p;
	}

	public void init(){
		setLayout( new BorderLayout() );
		// Coefficient
		ctrls = registCtrls();

		// 計算
		calc();
		add( "North", ctrlFace() );
		add( "Center", graphFace() );
	}

    protected void loadResources() {
        String propStr = null;
        Locale currentLocale = Locale.getDefault();

        try {
			// getParameter is wrapped because it can throw when there is no applet stub; any
			// failure is treated as no parameter.
			propStr = getParameter( "locale" );
        }
        catch(Exception e) {
            propStr = null;
        }
        Locale resourceLocale = currentLocale;
		if ( propStr != null ) {
            // propStr is a locale String
            // (e.g. locale=en_US - ISO3166 country code)
                String language = "";
                String country = "";
                // Splits at the first underscore: "en_US" gives language "en" and country "US",
                // while "ja" has no underscore and gives country "".
                int index1 = propStr.indexOf("_");
                if ( index1 > -1 ) {
                    language = propStr.substring(0,index1);
                    country = propStr.substring(index1+1);
                }
                else {
                    // no underscores, so using set language
                    language = propStr;
                    country = "";
                }

                resourceLocale = new Locale( language, country);
			System.out.println("locale set to " + resourceLocale );
        }
	   	else {
			System.out.println( "default locale ["+currentLocale.toString()+"] was set." );
		}

        String filename = "phys.strings";
        try {
            // Base name "phys.strings" is looked up for the chosen locale with the usual
            // ResourceBundle fallback; on success a welcome text is printed through
            // getResourceString.
            resources = ResourceBundle.getBundle( filename, resourceLocale);
            System.out.println(getResourceString( "welcomeMessage" ));
        }
        catch(MissingResourceException mre) {
			System.err.println( "[strings.properties] not found" );
            loadFailed = true;
        }
    }

	//コントロールたちからメッセージが来る。
	public void message( String msgName, int contents, Object msgSource ) {
		if ( waiter ) return;	//コントロールの変更ごとに呼び出されるのは邪魔くさい。
		updateEquation( glayer );
	}

	protected void putBackground( BufferedCanvas canvas, String parname ){
		// The plain color is set first so the canvas keeps a background if any step below returns
		// early.
		canvas.setBackground( DEFAULT_BGCOLOR );
		if ( parname == null ) return;
		if ( parname.equals("") ) return;
		Image image = null;
		boolean useTile = false;
		canvas.addMouseListener(
		    new ResetOnDoubleClick( canvas )
		);
// アプリケーションとアプレットを区別するため"getParameter"はtry、catchで受ける。
		String img = null;
		try { img = getParameter( parname ); }	//まずここでimgの名前を取得。
		catch ( RuntimeException e ) {
			System.err.println( "not applet emvironment..." );
			return;
		}
		// A missing parameter falls back to a default image name, while a parameter set to an
		// empty value disables the image.
		if ( img == null ) img = "img/default.gif";
		if ( img.equals("") ) return;		//ここで""のファイル場合は何もしない。
		if ( img.endsWith(".gif") ) useTile = true;
		System.out.println("looking for ["+img+"]");
		URL url = null;
		try {
			// Four sources are tried in order until one yields an image: the name relative to this
			// class, the name under /phys/ from the class path root, the document base directory,
			// then the code base; an exception at any step just moves on to the next.
			url = this.getClass().getResource( img );		//まずクラスのgetResourceで調べる。
			image = getImage( url );
		} catch ( Exception e ) {
			System.err.println("faild to load by getResource("+url+")");
			image = null;
		}
		if ( image == null ) {
			try {
				url = this.getClass().getResource( "/phys/"+img );		//ダメならビルドのbinディレクトリルートからの相対で。
				image = getImage( url );
			} catch ( Exception e ) {
				System.err.println("faild to load by getResource("+url+")");
				image = null;
			}
		}
		if ( image == null ) {
			try {
				String imgURL = getDocumentBase().toExternalForm();	//それでもダメなら、ドキュメントベース
				// Cuts the document URL at its last slash to drop the page name, so
				// ".../dir/page.html" becomes ".../dir" and the image name is appended after a new
				// slash.
				for ( int i = imgURL.length()-1; i>0; i-- ){		//do not care the name of html file
					if ( imgURL.charAt(i) == '/' ) {
						imgURL = imgURL.substring(0,i);		//アプレットの実行ベースをここで取得。
						break;
					}
				}
				imgURL += "/" + img;	//正式のimgのURLとする。
				System.out.println( "documentbase=>"+imgURL );
				image = getImageByURL( imgURL );
			} catch ( Exception e ) {
				System.err.println("faild to load by getDocumentBase() => "+
										getDocumentBase().toString() );
				image = null;
			}
		}
		if ( image == null ) {
			try {
				String imgURL = getCodeBase().toExternalForm();	//それでもダメなら、コードベース
				if ( imgURL.endsWith("/") ) imgURL = imgURL.substring(0,imgURL.length()-1);
				imgURL += "/" + img;	//正式のimgのURLとする。
				System.out.println( "codebase=>"+imgURL );
				image = getImageByURL( imgURL );
			} catch ( Exception e ) {
				System.err.println("faild to load by getCodeBase() => "+
										getCodeBase().toString() );
				image = null;
			}
		}

		try {
			if ( image != null ) {
				System.out.println("finished:"+img + "  " + image.toString() );
				ImagePainter ip = new ImagePainter( image, useTile?1:2, canvas );
				ip.filter( Color.white );
				canvas.setBackground( ip );
				return;
			} else {
				System.out.println("no image...");
			}
		} catch (RuntimeException e) {
			System.err.println(
				e.getClass().getName() + "in BasicApplet.customizeBackground()"
			);
		}
		// Reached when no image was found or building the painter failed; a painter with the
		// default color replaces the plain background.
		canvas.setBackground( new DefaultRectPainter( DEFAULT_BGCOLOR ) );
	}

	/**
	 * Links sp to the canvas's current painter r and sp2 to sp as prepainters, then installs sp2;
	 * a nonzero type makes both colors brighter.
	 */
	protected void putTitle( BufferedCanvas canvas, int type ) {
		String s1 = getResourceString( "Physical_Mathematics" );
		String s2 = getResourceString( "Machanics_and_Mathematics" );
		RectPainter r = canvas.getRectPainter();
		StringPainter sp;
		sp = new StringPainter( s1, new Color(0xB0B0FF), new Font("SansSerif", Font.PLAIN, 25), 40, 50 );
		sp.setType( type );
		StringPainter sp2;
		sp2 = new StringPainter( s2, new Color(0xC0C0A0), new Font("Serif", Font.PLAIN, 18), 30, 45 );
		sp2.setType( type );
		sp.setPrepainter( r );
		sp2.setPrepainter( sp );
		canvas.setRectPainter( sp2 );
	}

	protected void updateEquation( Layer g ) {
		// With no layer, as before graphFace has run, nothing is computed, not even calc.
		if ( g == null ) return;
		calc();
		g.xAutoScale();
		g.yAutoScale();
		g.update();
	}
}
