/*
 * Wraps a remote resource manager service, reached through a gateway URL, behind methods that
 * check their string arguments, fill request objects and forward them in one call each. Uploads
 * take four routes: sending a local path, sending base64 file bytes, or zipping a directory into
 * the temp folder and then sending either that zip's path or its bytes. Group administration,
 * compilation, publishing, version preparation, rollback and deletion are plain forwards. Every
 * method goes through the single resourceManager field, which stays null when the constructor gets
 * a null URL, so any later call on such an instance dereferences null.
 */
package com.dalvaza.cloudview.mami.client;

import com.dalvaza.mercury.mami.resources.service.ResourceManager;
import com.dalvaza.mercury.mami.resources.v10.Compile;
import com.dalvaza.mercury.mami.resources.v10.DeleteVersion;
import com.dalvaza.mercury.mami.resources.v10.DeleteVersionsBefore;
import com.dalvaza.mercury.mami.resources.v10.DownloadResource;
import com.dalvaza.mercury.mami.resources.v10.DownloadResult;
import com.dalvaza.mercury.mami.resources.v10.GetResourceInformation;
import com.dalvaza.mercury.mami.resources.v10.GetSampleResource;
import com.dalvaza.mercury.mami.resources.v10.InternalAddGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalAddResourceInGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalAddSemanticResourceInGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalDelGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalDelResourceFromGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalListGroup;
import com.dalvaza.mercury.mami.resources.v10.PrepareNewVersion;
import com.dalvaza.mercury.mami.resources.v10.PreparedVersion;
import com.dalvaza.mercury.mami.resources.v10.Publish;
import com.dalvaza.mercury.mami.resources.v10.Resource;
import com.dalvaza.mercury.mami.resources.v10.ResourceGroup;
import com.dalvaza.mercury.mami.resources.v10.ResourceGroupList;
import com.dalvaza.mercury.mami.resources.v10.ResourceManagerConfig;
import com.dalvaza.mercury.mami.resources.v10.RollbackToVersion;
import com.dalvaza.mercury.mami.resources.v10.UploadLocalFile;
import com.dalvaza.mercury.mami.resources.v10.UploadResourceFileBytes;
import com.dalvaza.mercury.mami.resources.v10.VersionedResource;
import com.dalvaza.mercury.resources.ResourceStore;
import com.dalvaza.util.ZipUtils;

import exa.bee.StringValue;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;

/**
 * ResourceManager client
 */
public class ResourceManagerClient {

	/**
	 * Remote endpoint shared by all methods; set once in the constructor and never reassigned.
	 */
	private ResourceManager resourceManager;

	/**
	 * Constructor with MAMI Gateway URL
	 */
	public ResourceManagerClient(String gwUrl)
	{
		// A null URL skips building the gateway client, which leaves the field null rather than
		// failing here.
		if(gwUrl!=null)
		{
			MAMIClient mami = MAMIClientFactory.build(gwUrl);
			this.resourceManager = mami.getManagers().getResourceManager();
		}
	}

	/**
	 * Get list of resource groups.
	 */
	public List<ResourceGroup> listGroups()
		throws Exception
	{
		// Fetches the whole configuration from the server on each call; nothing is cached between
		// calls.
		ResourceManagerConfig config = getConfig();
		return config.getResourceGroup();
	}

	/**
	 * List resources of a group.
	 */
	public List<Resource> listResources(String group)
		throws Exception
	{
		ResourceManagerConfig config = getConfig();

		// Scans groups in the order the configuration returns them, so the first name match wins
		// if names differ only by case.
		for(ResourceGroup gp : config.getResourceGroup())
		{
			// Matching ignores case, so "Dict" finds a group named "dict"; a null group argument
			// never matches and falls through to null.
			if(gp.getName().equalsIgnoreCase(group))
			{
				return gp.getResource();
			}
		}

		// Returns null, not an empty list, when no group matches, so callers must check before
		// iterating.
		return null;
	}

	/**
	 * List versions of a resource
	 */
	public VersionedResource listVersions(String resource)
		throws Exception
	{
		// The returned object comes straight from the server; no argument check is made, so a null
		// name is sent as is.
		GetResourceInformation obj = new GetResourceInformation();
		obj.setName(resource);
		return resourceManager.getResourceInformation(obj);
	}

	/**
	 * Upload a local file
	 * @param resource The name of the resource
	 * @param path The path to be used
	 * @param format The file format, guessed from the path extension when null
	 * @param comment An optional comment
	 * @param publish True to publish asap
	 */
	public void uploadLocalFile(String resource, String path, String format, String comment, boolean publish, int maxGenKept)
		throws Exception
	{
		// Empty strings are rejected as well as nulls; comment and format may be null.
		if(resource==null || resource.length()==0 || path==null || path.length()==0)
		{
			throw new Exception("resource and path parameters are mandatory");
		}

		if(format == null)
		{
			// Only a null format is guessed here; an empty format string is sent unchanged, unlike
			// download, which also guesses on empty.
			format = guessFormatFromPath(path);
		}

		UploadLocalFile obj = new UploadLocalFile();
		obj.setFormat(format);
		obj.setName(resource);
		obj.setPath(path);
		// The author is the JVM's user.name system property, not a caller-supplied value.
		obj.setAuthor(System.getProperty("user.name"));
		obj.setDescription(comment);
		obj.setPublish(publish);
		obj.setMaxGenKept(maxGenKept);

		// Only the path string travels in this request, not the file contents, unlike uploadFile,
		// which sends the bytes.
		resourceManager.uploadLocalResourceFile(obj);
	}
	
	public void uploadLocalFile(String resource, String path, String format, String comment, boolean publish)
			throws Exception
	{
		// Convenience overload that passes 0 as maxGenKept.
		uploadLocalFile(resource, path, format, comment, publish, 0);
	}

	/**
	 * Upload a file by its byte content
	 * @param resource The name of the resource
	 * @param path The path of the resource
	 * @param format The file format, guessed from the path extension when null
	 * @param comment An optional comment
	 * @param publish True to publish asap
	 */
	public void uploadFile(String resource, String path, String format, String comment, boolean publish, int maxGenKept)
		throws Exception
	{
		if(resource==null || resource.length()==0 || path==null || path.length()==0)
		{
			throw new Exception("resource and path parameters are mandatory");
		}

		if(format == null)
		{
			format = guessFormatFromPath(path);
		}

		UploadResourceFileBytes obj = new UploadResourceFileBytes();
		obj.setFormat(format);
		obj.setName(resource);
		// Reads the entire file into memory and base64-encodes it, so the string is about 4/3 of
		// the file size, for example 3 MB becomes 4 MB; a missing file throws IOException before
		// any request is sent.
		obj.setBase64EncodedBytes(Base64.encodeBase64String(FileUtils.readFileToByteArray(new File(path))));
		obj.setAuthor(System.getProperty("user.name"));
		obj.setDescription(comment);
		obj.setPublish(publish);
		obj.setMaxGenKept(maxGenKept);

		resourceManager.uploadResourceFileBytes(obj);
	}
	
	public void uploadFile(String resource, String path, String format, String comment, boolean publish)
			throws Exception
	{
		uploadFile(resource, path, format, comment, publish, 0);
	}

	/**
	 * Upload a file by its byte content. The file is a directory zipped.
	 * @param resource The name of the resource
	 * @param path A zip file path
	 * @param comment An optional comment
	 * @param publish True to publish asap
	 */
	public void uploadZipFile(String resource, String path, String comment, boolean publish)
		throws Exception
	{
		if(resource==null || resource.length()==0 || path==null || path.length()==0)
		{
			throw new Exception("resource and path parameters are mandatory");
		}

		UploadResourceFileBytes obj = new UploadResourceFileBytes();
		// The format is fixed to "zip" and maxGenKept to 0, since this overload offers neither
		// parameter.
		obj.setFormat("zip");
		obj.setName(resource);
		obj.setBase64EncodedBytes(Base64.encodeBase64String(FileUtils.readFileToByteArray(new File(path))));
		obj.setAuthor(System.getProperty("user.name"));
		obj.setDescription(comment);
		obj.setPublish(publish);
		obj.setMaxGenKept(0);

		// Uses the folder-zip endpoint, not uploadResourceFileBytes, so the server receives the
		// bytes as a zipped directory.
		resourceManager.uploadResourceFolderZipBytes(obj);
	}
	
	public void uploadLocalDirectory(String resource, String path, String format, String comment, boolean publish, int maxGenKept)
			throws Exception
	{
		if(resource==null || resource.length()==0 || path==null || path.length()==0)
		{
			throw new Exception("resource and path parameters are mandatory");
		}

		if(format == null)
		{
			// The directory is sent zipped
			format = "zip";
		}
		
		// The temp zip is named after the directory's last path element, so "/data/lex" becomes
		// "<tmp>/lex.zip"; two directories with the same last name map to the same temp file.
		String zipPath = FileUtils.getTempDirectoryPath()+"/"+new File(path).getName()+".zip";
		
		ZipUtils.createZip(new File(path), new File(zipPath), true);

		UploadLocalFile obj = new UploadLocalFile();
		obj.setFormat(format);
		obj.setName(resource);
		// The request carries the temp zip's path; this method leaves the zip in place after the
		// call.
		obj.setPath(zipPath);
		obj.setAuthor(System.getProperty("user.name"));
		obj.setDescription(comment);
		obj.setPublish(publish);
		obj.setMaxGenKept(maxGenKept);

		resourceManager.uploadLocalResourceFolderZip(obj);
	}
	
	public void uploadLocalDirectory(String resource, String path, String format, String comment, boolean publish)
			throws Exception
	{
		uploadLocalDirectory(resource, path, format, comment, publish, 0);
	}
	
	public void uploadDirectoryAsZip(String resource, String path, String format, String comment, boolean publish, int maxGenKept)
			throws Exception
	{
		if(resource==null || resource.length()==0 || path==null || path.length()==0)
		{
			throw new Exception("resource and path parameters are mandatory");
		}

		if(format == null)
		{
			// Same default as uploadLocalDirectory: a null format becomes "zip".
			format = "zip";
		}
		
		String zipPath = FileUtils.getTempDirectoryPath()+"/"+new File(path).getName()+".zip";
		
		ZipUtils.createZip(new File(path), new File(zipPath), true);

		UploadResourceFileBytes obj = new UploadResourceFileBytes();
		obj.setFormat(format);
		obj.setName(resource);
		// The bytes are held in memory before the finally block runs, so deleting the temp zip
		// right away is harmless to the upload.
		try {
			obj.setBase64EncodedBytes(Base64.encodeBase64String(FileUtils.readFileToByteArray(new File(zipPath))));
		} finally {
			// Runs even if reading fails, so no temp zip survives this method; deleteQuietly
			// swallows any delete error.
			FileUtils.deleteQuietly(new File(zipPath));
		}
		obj.setAuthor(System.getProperty("user.name"));
		obj.setDescription(comment);
		obj.setPublish(publish);
		obj.setMaxGenKept(maxGenKept);

		resourceManager.uploadResourceFolderZipBytes(obj);
	}
	
	public void uploadDirectoryAsZip(String resource, String path, String format, String comment, boolean publish)
			throws Exception
	{
		uploadDirectoryAsZip(resource, path, format, comment, publish, 0);
	}
	

	/**
	 * Prepare a new version
	 * @param resource The name of the resource
	 * @param comment  An optional comment
	 * @param name 	The author name
	 */
	public PreparedVersion prepareNewVersion(String resource, String name, String comment)
			throws Exception
	{
		if(resource==null || resource.length()==0)
		{
			throw new Exception("Resource parameter is mandatory");
		}

		// Author and comment are sent as given and may be null; only the resource name is checked.
		return resourceManager.prepareNewVersion(new PrepareNewVersion().withAuthor(name).withComment(comment).withName(resource));
	}

	public PreparedVersion prepareNewVersion(String resource, String comment)
			throws Exception
	{
		// Fills the author from the user.name system property, as the upload methods do.
		return prepareNewVersion(resource, System.getProperty("user.name"), comment);			
	}

	/**
	 * Download a resource
	 * @param resource The resource name
	 * @param dest     The destination directory/file
	 */
	public void download(String resource, String dest,String format)
			throws Exception
	{
		if(resource==null || resource.length()==0 || dest == null || dest.length()==0)
		{
			throw new Exception("resource and dest parameters are mandatory");
		}

		// Here an empty format counts as missing too; a dest such as "out/lex.txt" yields "txt".
		if(null == format || 0 == format.length())
		{
			format = guessFormatFromPath(dest);
		}

		DownloadResource obj = new DownloadResource();
		obj.setFormat(format);
		obj.setName(resource);
		// The server side writes the resource to a file and returns its path; that file is then
		// copied to dest, so both the returned path and dest must be reachable from this process.
		DownloadResult res = resourceManager.downloadToLocalFile(obj);
		ResourceStore.copyFile(new File(res.getPath()), new File(dest));
	}

	/**
	 * List resource groups (internal)
	 */
	public List<ResourceGroup> internalListGroups()
			throws Exception
	{
		ResourceGroupList groupList = resourceManager.internalListGroup(new InternalListGroup());
		// Reads the list's public field directly instead of calling a getter.
		return groupList.resourceGroup;
	}

	/**
	 * Create a group (internal)
	 */
	public void internalAddGroup(String name)
			throws Exception
	{
		if(name == null || name.length()==0)
		{
			throw new Exception("name parameter is mandatory");
		}
		ResourceGroup g = new ResourceGroup().withName(name);
		resourceManager.internalAddGroup(new InternalAddGroup().withResourceGroup(g));
	}

	/**
	 *  Internal delete a group
	 */
	public void internalDelGroup(String name)
			throws Exception
	{
		// Unlike internalAddGroup, no argument check is made, so null or empty names reach the
		// server.
		resourceManager.internalDelGroup(new InternalDelGroup().withName(name));
	}

	/**
	 *  Internal add a resource in a group
	 */
	public void internalAddResourceInGroup(String group,String resource, String type)
			throws Exception
	{
		// All three values are required, and empty strings are rejected like nulls.
		if(group==null || group.length()==0 || resource==null || resource.length()==0 || type == null || type.length()==0)
		{
			throw new Exception("group, resource and type parameters are mandatory");
		}
		resourceManager.internalAddResourceInGroup(new InternalAddResourceInGroup().withName(resource).withGroup(group).withType(type));
	}

	/**
	 *   Internal add a semantic resource in a group
	 */
	public void internalAddSemanticResourceInGroup(String group,String resource, String type,String tokenizationConfig)
			throws Exception
	{
		if(group==null || group.length()==0 
				 || resource==null || resource.length()==0 
				 || null == type || 0 == type.length()
				 || null == tokenizationConfig || 0 == tokenizationConfig.length())
		{
			throw new Exception("All parameters are mandatory");
		}
					
		// The tokenization config is passed through as an opaque string; this class does not parse
		// it.
		resourceManager.internalAddSemanticResourceInGroup(new InternalAddSemanticResourceInGroup().withName(resource).withGroup(group).withType(type).withTokenizationConfig(tokenizationConfig));
	}

	/**
	 * Remove a resouce from a group
	 */
	public void internalDelResourceFromGroup(String group,String resource)
			throws Exception
	{
		if(null == group || 0 == group.length() 
		|| null == resource || 0 == resource.length())
		{
			throw new Exception("group and resource parameters are mandatory");
		}

		resourceManager.internalDelResourceFromGroup(new InternalDelResourceFromGroup().withResource(resource).withGroup(group));
	}

	/**
	 * Start compilation of a resource
	 */
	public void compile(String resource)
			throws Exception
	{
		if(null == resource || 0 == resource.length())
		{
			throw new Exception("resource parameter is mandatory");
		}
					
		Compile obj = new Compile();
		obj.setName(resource);
		resourceManager.compile(obj);	
	}

	public void publish(String group, boolean forceOffline)
			throws Exception
	{
		if(null == group || 0 == group.length())
		{
			throw new Exception("group parameter is mandatory");
		}
				 
		// This overload leaves slaveDownIsFatal unset on the request, so the server-side default
		// for that flag applies.
		resourceManager.publish(new Publish().withGroup(group).withForceOffline(forceOffline));
	}

	public void publish(String group, boolean forceOffline, boolean slaveDownIsFatal)
			throws Exception
	{
		if(null == group || 0 == group.length())
		{
			throw new Exception("group parameter is mandatory");
		}
				 
		// Same check as the two-argument overload, but also sets slaveDownIsFatal explicitly.
		resourceManager.publish(new Publish().withGroup(group).withForceOffline(forceOffline).withSlaveDownIsFatal(slaveDownIsFatal));
	}

	public void deleteVersion(String resource,int version)
			throws Exception
	{
		if(null == resource  || 0 == resource.length())
		{
			throw new Exception("resource parameter is mandatory");
		}
								
		// The version number is forwarded without any range check; zero or negative values go to
		// the server unchanged.
		resourceManager.deleteVersion(new DeleteVersion().withResource(resource).withVersion(version));
	}

	public void rollbackToVersion(String resource,int version, String comment)
			throws Exception
	{
		if(null == resource || 0 == resource.length())
		{
			throw new Exception("resource parameter is mandatory");
		}
			
		// Rollback records the JVM user as author along with the caller's comment, which may be
		// null.
		resourceManager.rollbackToVersion(new RollbackToVersion().withResource(resource).withVersion(version).withAuthor(System.getProperty("user.name")).withComment(comment));
	}

	public void deleteVersionsBefore(String resource,int version)
			throws Exception
	{
		if(null == resource  || 0 == resource.length() )
		{
			throw new Exception("resource parameter is mandatory");
		}
								
		// The int is sent as the request's "before" bound; how the server treats that boundary is
		// decided remotely.
		resourceManager.deleteVersionsBefore(new DeleteVersionsBefore().withResource(resource).withBefore(version));
	}
	
	public String getSample(String resource)
			throws Exception
	{
		if(null == resource || 0 == resource.length())
		{
			throw new Exception("resource parameter is mandatory");
		}
		
		StringValue s = resourceManager.getSampleResource(new GetSampleResource().withName(resource));
		
		// Unwraps the returned StringValue; a null response would throw here.
		return s.getValue();
	}
	
	public DownloadResult downloadResourceFolderToLocalZip(DownloadResource params)
	{
		// Pass-through with no validation; the caller builds the request object.
		return resourceManager.downloadResourceFolderToLocalZip(params);
	}
	
	public DownloadResult downloadToLocalFile(DownloadResource resource)
	{
		// Unlike download, this returns the server-side result path and copies nothing locally.
		return resourceManager.downloadToLocalFile(resource);
	}

	// ======== INTERNAL ========
	
	private ResourceManagerConfig getConfig() throws RemoteException,IOException
	{
		// Single point that fetches the configuration; listGroups and listResources both depend on
		// it.
		return resourceManager.getResourceManagerConfig();
	}

	private String guessFormatFromPath(String path)
	{
		// Takes everything after the last dot: "a/b.tar.gz" gives "gz"; with no dot, lastIndexOf
		// returns -1, so the whole path is returned, and a trailing dot gives an empty string.
		return path.substring(path.lastIndexOf('.')+1);
	}

}
